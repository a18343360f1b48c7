package tj.orgindex.service.base;

import aQute.bnd.annotation.ProviderType;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.module.framework.service.IdentifiableOSGiService;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.persistence.ClassNamePersistence;
import com.liferay.portal.kernel.service.persistence.UserPersistence;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.spring.extender.service.ServiceReference;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

import tj.orgindex.model.Orgindex;
import tj.orgindex.service.OrgindexLocalService;
import tj.orgindex.service.persistence.OrgindexPersistence;

/**
 * Provides the base implementation for the orgindex local service.
 *
 * <p>
 * This implementation exists only as a container for the default service methods. All custom service methods should be put in {@link tj.orgindex.service.impl.OrgindexLocalServiceImpl}.
 * </p>
 *
 * @see tj.orgindex.service.impl.OrgindexLocalServiceImpl
 */
@ProviderType
public abstract class OrgindexLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements OrgindexLocalService, IdentifiableOSGiService {

	/**
	 * Adds the orgindex to the database. Also notifies the appropriate model listeners.
	 *
	 * <p>
	 * <strong>Important:</strong> Inspect OrgindexLocalServiceImpl for overloaded versions of the method. If provided, use these entry points to the API, as the implementation logic may require the additional parameters defined there.
	 * </p>
	 *
	 * @param orgindex the orgindex
	 * @return the orgindex that was added
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Orgindex addOrgindex(Orgindex orgindex) {
		// Forces an insert even when the caller passes an instance that was loaded or saved
		// before, so adding never quietly turns into merging over an existing row.
		orgindex.setNew(true);

		return orgindexPersistence.update(orgindex);
	}

	/**
	 * Creates a new orgindex with the primary key. Does not add the orgindex to the database.
	 *
	 * @param orgindex_id the primary key for the new orgindex
	 * @return the new orgindex
	 */
	@Override
	public Orgindex createOrgindex(long orgindex_id) {
		// Only builds the object in memory with the key the caller chose; nothing reaches the
		// database until it is passed to addOrgindex or updateOrgindex.
		return orgindexPersistence.create(orgindex_id);
	}

	/**
	 * Deletes the orgindex with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * <p>
	 * <strong>Important:</strong> Inspect OrgindexLocalServiceImpl for overloaded versions of the method. If provided, use these entry points to the API, as the implementation logic may require the additional parameters defined there.
	 * </p>
	 *
	 * @param orgindex_id the primary key of the orgindex
	 * @return the orgindex that was removed
	 * @throws PortalException if a orgindex with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Orgindex deleteOrgindex(long orgindex_id) throws PortalException {
		// The removed entity is returned because the DELETE indexing step takes the returned
		// object to find which search document to drop.
		return orgindexPersistence.remove(orgindex_id);
	}

	/**
	 * Deletes the orgindex from the database. Also notifies the appropriate model listeners.
	 *
	 * <p>
	 * <strong>Important:</strong> Inspect OrgindexLocalServiceImpl for overloaded versions of the method. If provided, use these entry points to the API, as the implementation logic may require the additional parameters defined there.
	 * </p>
	 *
	 * @param orgindex the orgindex
	 * @return the orgindex that was removed
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Orgindex deleteOrgindex(Orgindex orgindex) {
		return orgindexPersistence.remove(orgindex);
	}

	/**
	 * Built with this module's class loader so the Orgindex model and its implementation classes
	 * resolve; another loader might not see them.
	 */
	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(Orgindex.class,
			clazz.getClassLoader());
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		// The element type T is unchecked; it must match whatever projection the query sets, or
		// callers fail with a ClassCastException on use.
		return orgindexPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) {
		return orgindexPersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator) {
		return orgindexPersistence.findWithDynamicQuery(dynamicQuery, start,
			end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		// Returns a long, while getOrgindexsCount returns an int for the same kind of count.
		return orgindexPersistence.countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return orgindexPersistence.countWithDynamicQuery(dynamicQuery,
			projection);
	}

	/**
	 * Returns null when no row has this key, whereas getOrgindex throws instead.
	 */
	@Override
	public Orgindex fetchOrgindex(long orgindex_id) {
		return orgindexPersistence.fetchByPrimaryKey(orgindex_id);
	}

	/**
	 * Returns the orgindex with the primary key.
	 *
	 * @param orgindex_id the primary key of the orgindex
	 * @return the orgindex
	 * @throws PortalException if a orgindex with the primary key could not be found
	 */
	@Override
	public Orgindex getOrgindex(long orgindex_id) throws PortalException {
		return orgindexPersistence.findByPrimaryKey(orgindex_id);
	}

	/**
	 * Callers get a fresh query object each time, so settings made on one do not carry over to
	 * later calls.
	 */
	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery = new DefaultActionableDynamicQuery();

		// The injected service reference is used rather than this instance, so each processed row
		// goes through the same service entry point that outside callers use.
		actionableDynamicQuery.setBaseLocalService(orgindexLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(Orgindex.class);

		// Must name the model's primary key property exactly, because batches are split and
		// ordered on it.
		actionableDynamicQuery.setPrimaryKeyPropertyName("orgindex_id");

		return actionableDynamicQuery;
	}

	/**
	 * Same setup as getActionableDynamicQuery, but of the type that reindexing uses; keep the two
	 * in step.
	 */
	@Override
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		IndexableActionableDynamicQuery indexableActionableDynamicQuery = new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(orgindexLocalService);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(Orgindex.class);

		indexableActionableDynamicQuery.setPrimaryKeyPropertyName(
			"orgindex_id");

		return indexableActionableDynamicQuery;
	}

	/**
	 * Lets a caller that already has its own query object apply the same settings; it must match
	 * the two getters above.
	 */
	protected void initActionableDynamicQuery(
		ActionableDynamicQuery actionableDynamicQuery) {
		actionableDynamicQuery.setBaseLocalService(orgindexLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(Orgindex.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("orgindex_id");
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {
		return orgindexLocalService.deleteOrgindex((Orgindex)persistedModel);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		// The key object must be the type of the primary key (a Long here); a missing row throws
		// instead of returning null.
		return orgindexPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Returns a range of all the orgindexs.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param start the lower bound of the range of orgindexs
	 * @param end the upper bound of the range of orgindexs (not inclusive)
	 * @return the range of orgindexs
	 */
	@Override
	public List<Orgindex> getOrgindexs(int start, int end) {
		// Unlike the dynamic query range methods, this takes no ordering argument.
		return orgindexPersistence.findAll(start, end);
	}

	/**
	 * Returns the number of orgindexs.
	 *
	 * @return the number of orgindexs
	 */
	@Override
	public int getOrgindexsCount() {
		return orgindexPersistence.countAll();
	}

	/**
	 * Updates the orgindex in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * <p>
	 * <strong>Important:</strong> Inspect OrgindexLocalServiceImpl for overloaded versions of the method. If provided, use these entry points to the API, as the implementation logic may require the additional parameters defined there.
	 * </p>
	 *
	 * @param orgindex the orgindex
	 * @return the orgindex that was updated
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Orgindex updateOrgindex(Orgindex orgindex) {
		// Inserts when the instance is flagged new and merges otherwise, then reindexes the
		// returned entity.
		return orgindexPersistence.update(orgindex);
	}

	/**
	 * Returns the orgindex local service.
	 *
	 * @return the orgindex local service
	 */
	public OrgindexLocalService getOrgindexLocalService() {
		return orgindexLocalService;
	}

	/**
	 * Sets the orgindex local service.
	 *
	 * @param orgindexLocalService the orgindex local service
	 */
	public void setOrgindexLocalService(
		OrgindexLocalService orgindexLocalService) {
		this.orgindexLocalService = orgindexLocalService;
	}

	/**
	 * Returns the orgindex persistence.
	 *
	 * @return the orgindex persistence
	 */
	public OrgindexPersistence getOrgindexPersistence() {
		return orgindexPersistence;
	}

	/**
	 * Sets the orgindex persistence.
	 *
	 * @param orgindexPersistence the orgindex persistence
	 */
	public void setOrgindexPersistence(
		OrgindexPersistence orgindexPersistence) {
		this.orgindexPersistence = orgindexPersistence;
	}

	/**
	 * Returns the counter local service.
	 *
	 * @return the counter local service
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	/**
	 * Sets the counter local service.
	 *
	 * @param counterLocalService the counter local service
	 */
	public void setCounterLocalService(
		CounterLocalService counterLocalService) {
		this.counterLocalService = counterLocalService;
	}

	/**
	 * Returns the class name local service.
	 *
	 * @return the class name local service
	 */
	public ClassNameLocalService getClassNameLocalService() {
		return classNameLocalService;
	}

	/**
	 * Sets the class name local service.
	 *
	 * @param classNameLocalService the class name local service
	 */
	public void setClassNameLocalService(
		ClassNameLocalService classNameLocalService) {
		this.classNameLocalService = classNameLocalService;
	}

	/**
	 * Returns the class name persistence.
	 *
	 * @return the class name persistence
	 */
	public ClassNamePersistence getClassNamePersistence() {
		return classNamePersistence;
	}

	/**
	 * Sets the class name persistence.
	 *
	 * @param classNamePersistence the class name persistence
	 */
	public void setClassNamePersistence(
		ClassNamePersistence classNamePersistence) {
		this.classNamePersistence = classNamePersistence;
	}

	/**
	 * Returns the resource local service.
	 *
	 * @return the resource local service
	 */
	public ResourceLocalService getResourceLocalService() {
		return resourceLocalService;
	}

	/**
	 * Sets the resource local service.
	 *
	 * @param resourceLocalService the resource local service
	 */
	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {
		this.resourceLocalService = resourceLocalService;
	}

	/**
	 * Returns the user local service.
	 *
	 * @return the user local service
	 */
	public UserLocalService getUserLocalService() {
		return userLocalService;
	}

	/**
	 * Sets the user local service.
	 *
	 * @param userLocalService the user local service
	 */
	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	/**
	 * Returns the user persistence.
	 *
	 * @return the user persistence
	 */
	public UserPersistence getUserPersistence() {
		return userPersistence;
	}

	/**
	 * Sets the user persistence.
	 *
	 * @param userPersistence the user persistence
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * The key must equal the model class name so that lookups by model class reach this service;
	 * destroy must remove the same key.
	 */
	public void afterPropertiesSet() {
		persistedModelLocalServiceRegistry.register("tj.orgindex.model.Orgindex",
			orgindexLocalService);
	}

	/**
	 * Uses the same key string as afterPropertiesSet; if one changes without the other, the
	 * registration stays behind after shutdown.
	 */
	public void destroy() {
		persistedModelLocalServiceRegistry.unregister(
			"tj.orgindex.model.Orgindex");
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		// The identifier is the service interface name, not the name of this implementation class.
		return OrgindexLocalService.class.getName();
	}

	protected Class<?> getModelClass() {
		return Orgindex.class;
	}

	protected String getModelClassName() {
		return Orgindex.class.getName();
	}

	/**
	 * Performs a SQL query to the database.
	 *
	 * @param sql the SQL query
	 */
	protected void runSQL(String sql) {
		// Reaches the database through the persistence data source. The SQL is first rewritten for
		// the current database by buildSQL, and then transformSQL is applied before it runs.
		try {
			DataSource dataSource = orgindexPersistence.getDataSource();

			DB db = DBManagerUtil.getDB();

			sql = db.buildSQL(sql);
			sql = PortalUtil.transformSQL(sql);

			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql);

			sqlUpdate.update();
		}
		catch (Exception e) {
			// Any failure, checked or not, reaches callers as the unchecked SystemException with
			// the cause kept.
			throw new SystemException(e);
		}
	}

	/**
	 * BeanReference fields are wired from this module's own beans, while ServiceReference fields
	 * come from the OSGi service registry. All of them stay null until injection runs, so they
	 * must not be used from a constructor.
	 */
	@BeanReference(type = OrgindexLocalService.class)
	protected OrgindexLocalService orgindexLocalService;
	@BeanReference(type = OrgindexPersistence.class)
	protected OrgindexPersistence orgindexPersistence;
	@ServiceReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	@ServiceReference(type = ClassNameLocalService.class)
	protected ClassNameLocalService classNameLocalService;
	@ServiceReference(type = ClassNamePersistence.class)
	protected ClassNamePersistence classNamePersistence;
	@ServiceReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@ServiceReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@ServiceReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	@ServiceReference(type = PersistedModelLocalServiceRegistry.class)
	protected PersistedModelLocalServiceRegistry persistedModelLocalServiceRegistry;
}
