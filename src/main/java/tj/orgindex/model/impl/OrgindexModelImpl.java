/*
 * Keeps the single long column of an Orgindex row and exposes it twice: through its own getter and
 * setter, and as the boxed primary key that the persistence layer reads and writes. Comparison,
 * cloning and XML output all derive from that one value. The entity and finder caches are switched
 * off for this model.
 */
package tj.orgindex.model.impl;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.impl.BaseModelImpl;

import java.io.Serializable;

import tj.orgindex.model.Orgindex;

/**
 * The base model implementation for the Orgindex service. Holds the fields
 * that map to the columns of the Orgindex table.
 */
@ProviderType
public abstract class OrgindexModelImpl extends BaseModelImpl<Orgindex>
	implements Orgindex {

	@Override
	public long getOrgindex_id() {
		return _orgindex_id;
	}

	@Override
	public void setOrgindex_id(long orgindex_id) {
		_orgindex_id = orgindex_id;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _orgindex_id;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Unboxes the key. A null argument or a key that is not a Long fails here with a
		// NullPointerException or ClassCastException.
		setOrgindex_id(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return Orgindex.class;
	}

	@Override
	public String getModelClassName() {
		return Orgindex.class.getName();
	}

	@Override
	public Object clone() {
		// Copies only the id into a new OrgindexImpl.
		OrgindexImpl orgindexImpl = new OrgindexImpl();

		orgindexImpl.setOrgindex_id(getOrgindex_id());

		return orgindexImpl;
	}

	@Override
	public int compareTo(Orgindex orgindex) {
		// Orders rows by id, ascending. Long.compare gives the right sign even at the extremes,
		// for example Long.MIN_VALUE against 1, where subtracting would overflow.
		return Long.compare(getOrgindex_id(), orgindex.getOrgindex_id());
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return false;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	@Override
	public String toXmlString() {
		return "<model><model-name>" + getModelClassName() +
			"</model-name><column><column-name>orgindex_id</column-name>" +
				"<column-value><![CDATA[" + getOrgindex_id() +
					"]]></column-value></column></model>";
	}

	private long _orgindex_id;

}
