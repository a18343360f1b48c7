package tj.orgindex.model.impl;

import aQute.bnd.annotation.ProviderType;

import tj.orgindex.model.Orgindex;
import tj.orgindex.service.OrgindexLocalServiceUtil;

@ProviderType
public abstract class OrgindexBaseImpl extends OrgindexModelImpl
	implements Orgindex {

	/**
	 * Adds this orgindex through the local service if it is new, otherwise updates it.
	 */
	public void persist() {
		// An instance whose isNew is still true is inserted; any other instance is merged as an
		// update.
		if (this.isNew()) {
			OrgindexLocalServiceUtil.addOrgindex(this);
		}
		else {
			OrgindexLocalServiceUtil.updateOrgindex(this);
		}
	}
}
