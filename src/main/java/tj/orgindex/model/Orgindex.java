/*
 * Declares the Orgindex entity as a persisted portal model whose one own property, a long
 * orgindex_id, also serves as its primary key in the model implementation.
 */
package tj.orgindex.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the Orgindex service.
 */
@ImplementationClassName("tj.orgindex.model.impl.OrgindexImpl")
@ProviderType
public interface Orgindex extends BaseModel<Orgindex>, PersistedModel {

	public long getOrgindex_id();

	public void setOrgindex_id(long orgindex_id);

}
