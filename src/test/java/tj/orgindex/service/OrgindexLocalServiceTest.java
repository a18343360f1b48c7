/*
 * Exercises the Orgindex local service against the in-memory database that LiferayPortal.deploy
 * sets up. All tests share that database and nothing here clears it. For that reason each test
 * works in its own id range (101, 201, 301 and so on). Where a check spans the whole table, such
 * as counts or ordering, it compares against what the service itself reports rather than fixed
 * totals. Helpers add rows by id, build a query limited to ids 501 to 503, and map entities to
 * their ids.
 */
package tj.orgindex.service;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.LiferayPortal;

import tj.orgindex.model.Orgindex;
import tj.orgindex.service.base.OrgindexLocalServiceBaseImpl;

public class OrgindexLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// deploy does nothing after its first run, so the service found below is the one deploy
		// registered.
		LiferayPortal.deploy();

		_service = OrgindexLocalServiceUtil.getService();
	}

	@Test
	public void testAddGetAndFetch() throws Exception {
		_service.addOrgindex(_service.createOrgindex(101));

		Assert.assertEquals(101, _service.getOrgindex(101).getOrgindex_id());
		Assert.assertEquals(
			101, _service.fetchOrgindex(101).getOrgindex_id());
		// 199 is never added, so fetch must give null and get, below, must throw.
		Assert.assertNull(_service.fetchOrgindex(199));

		try {
			_service.getOrgindex(199);

			Assert.fail();
		}
		catch (NoSuchModelException nsme) {
		}
	}

	@Test
	public void testPersistAndUpdate() {
		int count = _service.getOrgindexsCount();

		Orgindex orgindex = _service.createOrgindex(201);

		// After persist the instance must be stored and no longer flagged new.
		orgindex.persist();

		Assert.assertFalse(orgindex.isNew());
		Assert.assertNotNull(_service.fetchOrgindex(201));

		// Persisting again and updating a freshly fetched copy must merge rather than insert. The
		// table therefore grows by exactly one row over the whole test.
		orgindex.persist();
		_service.updateOrgindex(_service.fetchOrgindex(201));

		Assert.assertEquals(count + 1, _service.getOrgindexsCount());
	}

	@Test
	public void testDelete() throws Exception {
		_add(301, 302);

		Assert.assertEquals(301, _service.deleteOrgindex(301).getOrgindex_id());
		Assert.assertNull(_service.fetchOrgindex(301));

		Orgindex orgindex = _service.fetchOrgindex(302);

		Assert.assertNotNull(_service.deleteOrgindex(orgindex));
		Assert.assertNull(_service.fetchOrgindex(302));
		// Deleting an entity whose row is already gone returns null, while deleting by id, below,
		// throws.
		Assert.assertNull(_service.deleteOrgindex(orgindex));

		try {
			_service.deleteOrgindex(301);

			Assert.fail();
		}
		catch (NoSuchModelException nsme) {
		}
	}

	@Test
	public void testGetOrgindexs() {
		// The ids are added out of order, so the sorted-listing check cannot pass merely by
		// insertion order.
		_add(403, 401, 402);

		List<Long> ids = _ids(
			_service.getOrgindexs(QueryUtil.ALL_POS, QueryUtil.ALL_POS));

		List<Long> sortedIds = new ArrayList<>(ids);

		sortedIds.sort(null);

		Assert.assertEquals(sortedIds, ids);
		Assert.assertEquals(ids.size(), _service.getOrgindexsCount());

		// Other tests may have added rows first, so the page starts at 401's position instead of
		// zero. Because end is exclusive, start+2 covers exactly 401 and 402.
		int start = ids.indexOf(401L);

		Assert.assertEquals(
			Arrays.asList(401L, 402L),
			_ids(_service.getOrgindexs(start, start + 2)));
	}

	@Test
	public void testDynamicQuery() {
		_add(501, 502, 503);

		Assert.assertEquals(3, _service.dynamicQuery(_dynamicQuery()).size());
		// Of the three rows in 501 to 503, positions 1 up to 3, exclusive, give two rows.
		Assert.assertEquals(
			2, _service.dynamicQuery(_dynamicQuery(), 1, 3).size());

		OrderByComparator<Orgindex> orderByComparator =
			new OrderByComparator<Orgindex>() {

				@Override
				public int compare(Orgindex orgindex1, Orgindex orgindex2) {
					return orgindex2.compareTo(orgindex1);
				}

				@Override
				public String[] getOrderByFields() {
					return new String[] {"orgindex_id"};
				}

			};

		// The first two positions must be 503 then 502, so the comparator has to make the query
		// sort by orgindex_id descending.
		Assert.assertEquals(
			Arrays.asList(503L, 502L),
			_ids(
				_service.dynamicQuery(
					_dynamicQuery(), 0, 2, orderByComparator)));

		Assert.assertEquals(3, _service.dynamicQueryCount(_dynamicQuery()));
		// Counting distinct orgindex_id values must also give 3, because each id is a primary key.
		Assert.assertEquals(
			3,
			_service.dynamicQueryCount(
				_dynamicQuery(), ProjectionFactoryUtil.countDistinct(
					"orgindex_id")));
	}

	@Test
	public void testActionableDynamicQueries() throws Exception {
		_add(601, 602);

		List<Long> ids = _ids(
			_service.getOrgindexs(QueryUtil.ALL_POS, QueryUtil.ALL_POS));

		// Both query kinds must visit every stored row; the full id list read just above is the
		// expected set.
		for (ActionableDynamicQuery actionableDynamicQuery :
				Arrays.asList(
					_service.getActionableDynamicQuery(),
					_service.getIndexableActionableDynamicQuery())) {

			List<Long> visitedIds = new ArrayList<>();

			actionableDynamicQuery.setPerformActionMethod(
				(ActionableDynamicQuery.PerformActionMethod<Orgindex>)
					orgindex -> visitedIds.add(orgindex.getOrgindex_id()));

			actionableDynamicQuery.performActions();

			// Visit order is not assumed, so the visited ids are sorted before being compared with
			// the id-ordered list.
			visitedIds.sort(null);

			Assert.assertEquals(ids, visitedIds);
		}
	}

	@Test
	public void testPersistedModelLocalServiceRegistry() throws Exception {
		// Looks the service up by model class name in the registry that deploy installed; it must
		// be the same instance the util returns.
		PersistedModelLocalService persistedModelLocalService =
			PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(_MODEL_CLASS_NAME);

		Assert.assertSame(_service, persistedModelLocalService);

		_add(701);

		Orgindex orgindex =
			(Orgindex)persistedModelLocalService.getPersistedModel(701L);

		Assert.assertEquals(701, orgindex.getOrgindex_id());

		persistedModelLocalService.deletePersistedModel(orgindex);

		Assert.assertNull(_service.fetchOrgindex(701));

		OrgindexLocalServiceBaseImpl orgindexLocalServiceBaseImpl =
			(OrgindexLocalServiceBaseImpl)_service;

		try {
			// destroy must take the service out of the registry. The finally block registers it
			// again through afterPropertiesSet, so the lookup below and later tests still find it
			// even if the assertion fails.
			orgindexLocalServiceBaseImpl.destroy();

			Assert.assertNull(
				PersistedModelLocalServiceRegistryUtil.
					getPersistedModelLocalService(_MODEL_CLASS_NAME));
		}
		finally {
			orgindexLocalServiceBaseImpl.afterPropertiesSet();
		}

		Assert.assertSame(
			_service,
			PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(_MODEL_CLASS_NAME));
	}

	private static void _add(long... orgindex_ids) {
		for (long orgindex_id : orgindex_ids) {
			_service.addOrgindex(_service.createOrgindex(orgindex_id));
		}
	}

	private static DynamicQuery _dynamicQuery() {
		DynamicQuery dynamicQuery = _service.dynamicQuery();

		// Every query built here is limited to ids 501 to 503 inclusive, so rows added by other
		// tests do not change its counts.
		return dynamicQuery.add(
			RestrictionsFactoryUtil.between("orgindex_id", 501L, 503L));
	}

	private static List<Long> _ids(List<Orgindex> orgindexs) {
		List<Long> ids = new ArrayList<>();

		for (Orgindex orgindex : orgindexs) {
			ids.add(orgindex.getOrgindex_id());
		}

		return ids;
	}

	private static final String _MODEL_CLASS_NAME =
		"tj.orgindex.model.Orgindex";

	private static OrgindexLocalService _service;

}
