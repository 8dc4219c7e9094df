package a.u.a;

import android.database.DataSetObservable;

/**
 * Base class for adapters.
 */
public abstract class a_2 {

	/**
	 * Only constructor takes no arguments, so subclasses need no explicit super call.
	 */
	public a_2() {
		new DataSetObservable();
	}

}
