package tj.orgindex.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;
import com.liferay.registry.ServiceTracker;

import tj.orgindex.model.Orgindex;

/**
 * Provides the local service utility for Orgindex. This utility wraps the
 * {@link OrgindexLocalService} registered by the portal.
 *
 * @see OrgindexLocalService
 */
@ProviderType
public class OrgindexLocalServiceUtil {

	public static Orgindex addOrgindex(Orgindex orgindex) {
		return getService().addOrgindex(orgindex);
	}

	public static Orgindex updateOrgindex(Orgindex orgindex) {
		return getService().updateOrgindex(orgindex);
	}

	public static OrgindexLocalService getService() {
		// Returns null while no OrgindexLocalService is registered, and the static methods then
		// throw NullPointerException.
		return _serviceTracker.getService();
	}

	private static final ServiceTracker
		<OrgindexLocalService, OrgindexLocalService> _serviceTracker;

	static {
		// Runs when the class is first used, so RegistryUtil must already hold a registry;
		// LiferayPortal.deploy sets one before the test reaches this class.
		Registry registry = RegistryUtil.getRegistry();

		_serviceTracker = registry.trackServices(OrgindexLocalService.class);

		_serviceTracker.open();
	}

}
