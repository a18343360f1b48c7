package tj.orgindex.model.impl;

import aQute.bnd.annotation.ProviderType;

/**
 * The extended model implementation for the Orgindex service.
 */
@ProviderType
public class OrgindexImpl extends OrgindexBaseImpl {
}
