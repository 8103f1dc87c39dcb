/*
 * Key for the tiled texture cache; of() fixes kind and variant, so keys it builds are equal
 * exactly when their names are.
 */
package com.talvovex.tangram.resource;

public final class CacheKey {
	public String name;
	public int kind;
	public int variant;
	
	public final static CacheKey of(String name) {
		CacheKey c = new CacheKey();
		c.name = name;
		c.kind = 1;
		c.variant = 2;
		return c;
	}
	
	@Override
	public final boolean equals(Object o) {
		CacheKey it = (CacheKey) o;
		
		return (it.name.equals(this.name) && (it.kind == this.kind) && it.variant == this.variant);
	}
	
	@Override
	public final int hashCode() {
		return 1;
	}
}
