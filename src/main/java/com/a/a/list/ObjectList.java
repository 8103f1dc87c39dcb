package com.a.a.list;

import java.lang.reflect.Array;
import java.util.Iterator;

/** An ordered or unordered list that contains Objects.
 * Unordered lists do not preserve the order of items in the list but the operations
 * to remove items are faster.
 *
 * @see java.util.ArrayList */
@SuppressWarnings("unchecked")
public final class ObjectList implements Iterable {
	public int				size;
	public Object[]			items;
	public boolean			ordered;
	private ObjectListIterator	iterator;

	/** Creates an ordered array with a capacity of 16. */
	public ObjectList ( ) {
		this( true );
	}

	/** @param ordered If false, methods that remove elements may change the order of other elements in the array, which avoids a
	 *           memory copy. */
	public ObjectList ( boolean ordered ) {
		this.ordered = ordered;
		items = new Object[16];
	}

	/** Removes and returns the last item. */
	public final Object pop ( ) {
		--size;
		Object item = items[size];
		items[size] = null;
		return item;
	}

	public final Object get ( final int index ) {
		if (index >= size) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		return items[index];
	}

	public final void add ( final Object value ) {
		Object[] items = this.items;
		if (size == items.length) {
			final int newSize = Math.max(8, (int) (size * 1.75f));
			items = (Object[]) Array.newInstance(this.items.getClass().getComponentType(), newSize);
			System.arraycopy(this.items, 0, items, 0, Math.min(this.items.length, items.length));
			this.items = items;
		}
		items[size++] = value;
	}

	/** Removes and returns the item at the specified index. */
	public final Object removeAt ( int index ) {
		if (index >= size) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		final Object[] items = this.items;
		Object value = items[index];
		size--;
		if (ordered) {
			System.arraycopy(items, index + 1, items, index, size - index);
		} else {
			items[index] = items[size];
		}
		items[size] = null;
		return value;
	}

	@Override
	public final Iterator iterator ( ) {
		if (iterator == null) {
			iterator = new ObjectListIterator(this);
		}
		iterator.index = 0;
		return iterator;
	}

	@Override
	public final String toString ( ) {
		if (size == 0) {
			return "[]";
		}
		Object[] items = this.items;
		StringBuilder buffer = new StringBuilder(32);
		buffer.append('[');
		buffer.append(items[0]);
		for (int i = 1; i < size; i++) {
			buffer.append(", ");
			buffer.append(items[i]);
		}
		buffer.append(']');
		return buffer.toString();
	}
}
