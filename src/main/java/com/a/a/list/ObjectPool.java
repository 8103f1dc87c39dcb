package com.a.a.list;

/** Pool Objects to avoid garbage collector cycles. Maintains a {@link ObjectList} of free Objects and provides
 * {@link #obtain()} and {@link #free(Object)} operations. */
public abstract class ObjectPool {
	private final ObjectList	freeObjects;
	public final int			max;

	/** Creates a pool with a maximum capacity of {@link Integer#MAX_VALUE} and an initial capacity of 16. */
	public ObjectPool ( ) {
		this((byte) 0);
	}

	private ObjectPool ( byte ignored ) {
		freeObjects = new ObjectList(false);
		this.max = Integer.MAX_VALUE;
	}

	protected abstract Object newObject ( );

	/** Puts the specified Object in the pool, making it eligible to be returned by {@link #obtain()}. If the pool already contains
	 * {@link #max} free objects, the specified object is ignored. */
	public final void free ( Object object ) {
		if (object == null)
			throw new IllegalArgumentException("object cannot be null.");
		if (freeObjects.size < max) freeObjects.add(object);
	}

	/** Returns an object from this pool. The object may be new (from {@link #newObject()}) or reused (previously
	 * {@link #free(Object) freed}). */
	public final Object obtain ( ) {
		return freeObjects.size == 0 ? newObject() : freeObjects.pop();
	}
}
