/**
 * Stand-in for the Liferay Portal 7.0 host, which is not to be had here. It
 * does the portal's part for this module: the data source, the portal
 * settings, the database and its tables, the Hibernate session factory, the
 * ORM factories and the registries, and it creates, wires and registers the
 * module's persistence and local service as the portal's Spring extender does.
 * Wherever they run outside a portal, it hands on to Liferay's published
 * portal jars.
 */

package stubs;

import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.InfrastructureUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryImpl;
import com.liferay.portal.spring.extender.service.ServiceReference;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.lang.reflect.Field;

import java.sql.Connection;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.HSQLDialect;

import org.hsqldb.jdbc.JDBCDataSource;

import tj.orgindex.model.Orgindex;
import tj.orgindex.service.OrgindexLocalService;
import tj.orgindex.service.OrgindexLocalServiceUtil;
import tj.orgindex.service.impl.OrgindexLocalServiceImpl;
import tj.orgindex.service.persistence.OrgindexPersistence;
import tj.orgindex.service.persistence.impl.OrgindexPersistenceImpl;

public class LiferayPortal {

	public static synchronized void deploy() throws Exception {
		if (_deployed) {
			return;
		}

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(_URL);
		dataSource.setUser("SA");

		new InfrastructureUtil().setDataSource(dataSource);

		PropsUtil.setProps(new EmptyProps());

		DBManagerUtil.setDBManager(new DBManagerImpl());
		DBManagerUtil.setDB(DBType.HYPERSONIC, dataSource);

		DB db = DBManagerUtil.getDB();

		db.runSQL(
			db.buildSQL(
				StringUtil.read(
					LiferayPortal.class.getClassLoader(),
					"META-INF/sql/tables.sql")));

		Configuration configuration = new Configuration();

		configuration.addResource("META-INF/module-hbm.xml");
		configuration.setProperty(
			"hibernate.dialect", HSQLDialect.class.getName());
		configuration.setProperty("hibernate.connection.url", _URL);
		configuration.setProperty("hibernate.connection.username", "SA");
		configuration.setProperty("hibernate.connection.autocommit", "true");

		SessionFactory sessionFactory = new HibernateSessionFactory(
			configuration.buildSessionFactory());

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		Registry registry = RegistryUtil.getRegistry();

		registry.registerService(
			PortalExecutorManager.class, new BasicPortalExecutorManager());

		PersistedModelLocalServiceRegistry persistedModelLocalServiceRegistry =
			new PersistedModelLocalServiceRegistryImpl();

		new PersistedModelLocalServiceRegistryUtil().
			setPersistedModelLocalServiceRegistry(
				persistedModelLocalServiceRegistry);

		OrgindexPersistenceImpl orgindexPersistence =
			new OrgindexPersistenceImpl();

		orgindexPersistence.setDataSource(dataSource);
		orgindexPersistence.setSessionFactory(sessionFactory);

		OrgindexLocalServiceImpl orgindexLocalService =
			new OrgindexLocalServiceImpl();

		Map<Class<?>, Object> beans = new HashMap<>();

		beans.put(OrgindexLocalService.class, orgindexLocalService);
		beans.put(OrgindexPersistence.class, orgindexPersistence);
		beans.put(
			PersistedModelLocalServiceRegistry.class,
			persistedModelLocalServiceRegistry);

		for (Class<?> clazz = orgindexLocalService.getClass(); clazz != null;
			 clazz = clazz.getSuperclass()) {

			for (Field field : clazz.getDeclaredFields()) {
				BeanReference beanReference = field.getAnnotation(
					BeanReference.class);
				ServiceReference serviceReference = field.getAnnotation(
					ServiceReference.class);

				Object bean = null;

				if (beanReference != null) {
					bean = beans.get(beanReference.type());
				}
				else if (serviceReference != null) {
					bean = beans.get(serviceReference.type());
				}

				if (bean != null) {
					field.setAccessible(true);
					field.set(orgindexLocalService, bean);
				}
			}
		}

		orgindexLocalService.afterPropertiesSet();

		registry.registerService(
			OrgindexLocalService.class, orgindexLocalService);

		_deployed = true;
	}

	public static void main(String[] args) throws Exception {
		deploy();

		OrgindexLocalService orgindexLocalService =
			OrgindexLocalServiceUtil.getService();

		for (String arg : args) {
			orgindexLocalService.createOrgindex(Long.parseLong(arg)).persist();
		}

		for (Orgindex orgindex : orgindexLocalService.getOrgindexs(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			System.out.println(orgindex.getOrgindex_id());
		}
	}

	private static final String _URL = "jdbc:hsqldb:mem:orgindex";

	private static boolean _deployed;

	private static class BasicPortalExecutorManager
		implements PortalExecutorManager {

		@Override
		public ThreadPoolExecutor getPortalExecutor(String name) {
			return _threadPoolExecutors.computeIfAbsent(
				name, key -> new ThreadPoolExecutor(0, 1));
		}

		@Override
		public ThreadPoolExecutor getPortalExecutor(
			String name, boolean createIfAbsent) {

			// createIfAbsent is ignored and a missing executor is always created, whereas
			// Liferay's PortalExecutorManager returns null for an unknown name when createIfAbsent
			// is false.
			return getPortalExecutor(name);
		}

		@Override
		public ThreadPoolExecutor registerPortalExecutor(
			String name, ThreadPoolExecutor threadPoolExecutor) {

			return _threadPoolExecutors.put(name, threadPoolExecutor);
		}

		@Override
		public void shutdown() {
			shutdown(false);
		}

		@Override
		public void shutdown(boolean interrupt) {
			// interrupt is ignored and every executor gets a plain shutdown, where Liferay's
			// manager calls shutdownNow when interrupt is true.
			for (ThreadPoolExecutor threadPoolExecutor :
					_threadPoolExecutors.values()) {

				threadPoolExecutor.shutdown();
			}
		}

		private final Map<String, ThreadPoolExecutor> _threadPoolExecutors =
			new ConcurrentHashMap<>();

	}

	private static class EmptyProps implements Props {

		@Override
		public boolean contains(String key) {
			return _properties.containsKey(key);
		}

		@Override
		public String get(String key) {
			return _properties.getProperty(key);
		}

		@Override
		public String get(String key, Filter filter) {
			return get(key);
		}

		@Override
		public String[] getArray(String key) {
			// Always gives an empty array, even for a key that is set, unlike Liferay's props,
			// which split the stored value into its comma-separated items.
			return new String[0];
		}

		@Override
		public String[] getArray(String key, Filter filter) {
			return getArray(key);
		}

		@Override
		public Properties getProperties() {
			return _properties;
		}

		@Override
		public Properties getProperties(String prefix, boolean removePrefix) {
			// Always gives an empty set; the stored properties are never filtered by prefix, as
			// Liferay's props would filter them.
			return new Properties();
		}

		private final Properties _properties = new Properties();

	}

	private static class HibernateSessionFactory implements SessionFactory {

		@Override
		public void closeSession(Session session) {
			if (session != null) {
				session.flush();
				session.close();
			}
		}

		@Override
		public Session getCurrentSession() {
			// Throws, and so does openNewSession, where Liferay's session factory returns the
			// current or a new session; only openSession works in this stub.
			throw new UnsupportedOperationException();
		}

		@Override
		public Dialect getDialect() {
			return _dialect;
		}

		@Override
		public Session openNewSession(Connection connection) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Session openSession() {
			return new SessionImpl(_sessionFactory.openSession());
		}

		private HibernateSessionFactory(
			org.hibernate.SessionFactory sessionFactory) {

			_sessionFactory = sessionFactory;
		}

		private final Dialect _dialect = new DialectImpl(new HSQLDialect());
		private final org.hibernate.SessionFactory _sessionFactory;

	}

}
