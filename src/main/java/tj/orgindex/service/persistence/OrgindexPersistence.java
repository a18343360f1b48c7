/*
 * Declares the storage operations for Orgindex rows keyed by a long id. The find methods throw
 * NoSuchModelException when no row matches, the fetch methods return null, and findAll pages by
 * start and end positions.
 */
package tj.orgindex.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.persistence.BasePersistence;

import java.util.List;

import tj.orgindex.model.Orgindex;

/**
 * The persistence interface for the orgindex service.
 *
 * @see tj.orgindex.service.persistence.impl.OrgindexPersistenceImpl
 */
@ProviderType
public interface OrgindexPersistence extends BasePersistence<Orgindex> {

	public Orgindex create(long orgindex_id);

	public Orgindex remove(long orgindex_id) throws NoSuchModelException;

	public Orgindex findByPrimaryKey(long orgindex_id)
		throws NoSuchModelException;

	public Orgindex fetchByPrimaryKey(long orgindex_id);

	public List<Orgindex> findAll(int start, int end);

	public int countAll();

}
