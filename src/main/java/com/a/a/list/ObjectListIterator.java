package com.a.a.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An {@link ObjectList} iterator that does not allocate memory.
 * <p>
 * The same iterator instance is returned each time
 * {@link ObjectList#iterator()} is called.
 * <p>
 * The iterator removal operation {@link #remove()} maintains the
 * order of the array if the array was previously specified to be
 * ordered. 
 *
 * @see ObjectList */
public final class ObjectListIterator implements Iterator {
	private final ObjectList	list;
	// Index of element to be returned by next(),
	// or the number of elements if next is done
	int						index;

	public ObjectListIterator ( ObjectList list ) {
		this.list = list;
	}

	@Override
	public final boolean hasNext ( ) {
		return index < list.size;
	}

	@Override
	public final Object next ( ) {
		final int currentIndex = this.index;
		if (currentIndex >= list.size)
			throw new NoSuchElementException(String.valueOf(currentIndex));
		final Object[] items = list.items;
		this.index = currentIndex + 1;
		return items[currentIndex];
	}

	@Override
	public final void remove ( ) {
		index--;
		list.removeAt(index);
	}
}
