package tj.orgindex.service.impl;

import aQute.bnd.annotation.ProviderType;

import tj.orgindex.service.base.OrgindexLocalServiceBaseImpl;

/**
 * The implementation of the orgindex local service.
 *
 * <p>
 * All custom service methods should be put in this class.
 * </p>
 *
 * @see OrgindexLocalServiceBaseImpl
 */
@ProviderType
public class OrgindexLocalServiceImpl extends OrgindexLocalServiceBaseImpl {
}
