/*
 * Stores Orgindex rows through sessions from the inherited session factory. Each operation opens a
 * session, runs one get, delete, save, merge or query, and closes the session in a finally block.
 * Any exception is rethrown as whatever processException returns. The long-key overloads box the
 * id and delegate to the Serializable ones. Inserts and updates are split by the model's new flag:
 * new instances are saved, others merged.
 */
package tj.orgindex.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.List;

import tj.orgindex.model.Orgindex;
import tj.orgindex.model.impl.OrgindexImpl;
import tj.orgindex.service.persistence.OrgindexPersistence;

/**
 * The persistence implementation for the orgindex service.
 *
 * @see OrgindexPersistence
 */
@ProviderType
public class OrgindexPersistenceImpl extends BasePersistenceImpl<Orgindex>
	implements OrgindexPersistence {

	public OrgindexPersistenceImpl() {
		setModelClass(Orgindex.class);
	}

	@Override
	public Orgindex create(long orgindex_id) {
		Orgindex orgindex = new OrgindexImpl();

		// Marking the instance new makes updateImpl insert it with save instead of merging it.
		orgindex.setNew(true);
		orgindex.setOrgindex_id(orgindex_id);

		return orgindex;
	}

	@Override
	public Orgindex remove(long orgindex_id) throws NoSuchModelException {
		return remove((Serializable)orgindex_id);
	}

	@Override
	public Orgindex remove(Serializable primaryKey)
		throws NoSuchModelException {

		// Looks the row up first, so an unknown key throws NoSuchModelException before any delete
		// is attempted.
		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected Orgindex removeImpl(Orgindex orgindex) {
		Session session = null;

		try {
			session = openSession();

			// An instance not attached to this fresh session is replaced by the copy the session
			// loads by key. If the row is already gone, that load gives null, nothing is deleted
			// and null is returned. This is why a repeated deleteOrgindex of the same entity
			// yields null.
			if (!session.contains(orgindex)) {
				orgindex = (Orgindex)session.get(OrgindexImpl.class,
					orgindex.getPrimaryKeyObj());
			}

			if (orgindex != null) {
				session.delete(orgindex);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return orgindex;
	}

	@Override
	protected Orgindex updateImpl(Orgindex orgindex) {
		Session session = null;

		try {
			session = openSession();

			// After the insert the flag is cleared, so a later update of the same object takes the
			// merge branch instead of inserting a duplicate.
			if (orgindex.isNew()) {
				session.save(orgindex);

				orgindex.setNew(false);
			}
			else {
				// Merge returns the session's copy, and that copy, not the argument, is what the
				// caller gets back.
				orgindex = (Orgindex)session.merge(orgindex);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return orgindex;
	}

	@Override
	public Orgindex findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException {

		Orgindex orgindex = fetchByPrimaryKey(primaryKey);

		if (orgindex == null) {
			throw new NoSuchModelException(
				"No Orgindex exists with the primary key " + primaryKey);
		}

		return orgindex;
	}

	@Override
	public Orgindex findByPrimaryKey(long orgindex_id)
		throws NoSuchModelException {

		return findByPrimaryKey((Serializable)orgindex_id);
	}

	@Override
	public Orgindex fetchByPrimaryKey(Serializable primaryKey) {
		Session session = null;

		try {
			session = openSession();

			// Gives null when no row has the key; findByPrimaryKey turns that null into its
			// exception.
			return (Orgindex)session.get(OrgindexImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public Orgindex fetchByPrimaryKey(long orgindex_id) {
		return fetchByPrimaryKey((Serializable)orgindex_id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Orgindex> findAll(int start, int end) {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(
				"SELECT orgindex FROM Orgindex orgindex " +
					"ORDER BY orgindex.orgindex_id ASC");

			// QueryUtil.list cuts the id-ordered result to positions start up to end, exclusive,
			// using the dialect. The fixed ascending order keeps pages stable: if 401 sits at
			// position p, then p to p+2 gives 401 and 402.
			return (List<Orgindex>)QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(
				"SELECT COUNT(orgindex) FROM Orgindex orgindex");

			// The HQL COUNT comes back as a Long and is narrowed to the int the interface returns.
			Long count = (Long)q.uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

}
