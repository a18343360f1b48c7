/*
 * Declares the local service for Orgindex entities: creating, adding, fetching, paging, counting,
 * updating and deleting them by their long id, plus dynamic query entry points. Methods without
 * their own annotation run in a portal-isolation transaction that rolls back on PortalException or
 * SystemException. The read methods override that annotation: they join a transaction if one
 * exists and run read-only. Because the service extends PersistedModelLocalService, it can also be
 * looked up by model class name, and the test does exactly that.
 */
package tj.orgindex.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

import tj.orgindex.model.Orgindex;

/**
 * Provides the local service interface for Orgindex.
 *
 * @see tj.orgindex.service.impl.OrgindexLocalServiceImpl
 * @see OrgindexLocalServiceUtil
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface OrgindexLocalService extends BaseLocalService,
	PersistedModelLocalService {

	public Orgindex addOrgindex(Orgindex orgindex);

	// Builds an unsaved instance with the given id. The tests store it only afterwards, through
	// addOrgindex or persist.
	public Orgindex createOrgindex(long orgindex_id);

	// Throws when no row has this id; testDelete checks this by deleting 301 a second time.
	public Orgindex deleteOrgindex(long orgindex_id) throws PortalException;

	// A second delete of an entity whose row is already gone returns null instead of throwing, as
	// testDelete asserts.
	public Orgindex deleteOrgindex(Orgindex orgindex);

	// Returns a new query for this model. Callers add restrictions to it and pass it to the
	// dynamicQuery and dynamicQueryCount overloads.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public DynamicQuery dynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	// start and end are result positions, with end exclusive. With three matching rows, start 1
	// and end 3 yield two rows.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	// Gives null for an unknown id, where getOrgindex throws instead.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Orgindex fetchOrgindex(long orgindex_id);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Orgindex getOrgindex(long orgindex_id) throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	// Pages over all rows in id order; passing QueryUtil.ALL_POS for both bounds returns every
	// row.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Orgindex> getOrgindexs(int start, int end);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getOrgindexsCount();

	public Orgindex updateOrgindex(Orgindex orgindex);

}
