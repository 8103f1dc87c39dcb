// Plain stand-in for the engine's entity (the 2D engine is served by no registry): nothing is drawn.
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.Comparator;

import org.anddev.andengine.c.b.c;
import org.anddev.andengine.f.a.e;

/** Entity: position, rotation and scale about a centre, visibility, z-index, children, modifiers and update handlers. */
public class a_2 implements c_2 {
	protected float l;
	protected float m;
	private final float initialX;
	private final float initialY;
	private float initialRotation;
	private float rotation;
	private float scale = 1;
	private float centreX;
	private float centreY;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private int zIndex;
	private a_2 parent;
	private final ArrayList<a_2> children = new ArrayList<a_2>();
	private final ArrayList<e> modifiers = new ArrayList<e>();
	private final ArrayList<c> updateHandlers = new ArrayList<c>();
	private final float[] color = {1, 1, 1};

	public a_2() {
		this(0, 0);
	}

	public a_2(float x, float y) {
		this.l = x;
		this.m = y;
		this.initialX = x;
		this.initialY = y;
	}

	public void a_(float x, float y) {
		this.l = x;
		this.m = y;
	}

	public float p() {
		return l;
	}

	public float q() {
		return m;
	}

	public float t() {
		return initialX;
	}

	public float v() {
		return initialY;
	}

	public float u() {
		return initialRotation;
	}

	public void b(boolean visible) {
		this.visible = visible;
	}

	public boolean l() {
		return visible;
	}

	public void c(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	public void d(float rotation) {
		this.rotation = rotation;
	}

	public float r() {
		return rotation;
	}

	public void e(float scale) {
		this.scale = scale;
	}

	public float s() {
		return scale;
	}

	/** Sets the centre that rotation and scale turn about. */
	public void b(float x, float y) {
		this.centreX = x;
		this.centreY = y;
	}

	public void b(int zIndex) {
		this.zIndex = zIndex;
	}

	public int o() {
		return zIndex;
	}

	/** Sorts the children by z-index, keeping the order of equal ones. */
	public void w() {
		children.sort(Comparator.comparingInt(a_2::o));
	}

	public a_2 n() {
		return parent;
	}

	public void b(c_2 child) {
		a_2 entity = (a_2) child;
		entity.parent = this;
		children.add(entity);
	}

	public void a(e modifier) {
		modifiers.add(modifier);
	}

	public void y() {
		modifiers.clear();
	}

	public void a(c updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public void x() {
		updateHandlers.clear();
	}

	public void setColor(float red, float green, float blue) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
	}

	/** One engine tick, unless updates are ignored. */
	public final void onUpdate(float seconds) {
		if (!ignoreUpdate) {
			c(seconds);
		}
	}

	/** Runs the update handlers, the modifiers and the children; a listener may clear or add to either list. */
	protected void c(float seconds) {
		for (c handler : new ArrayList<c>(updateHandlers)) {
			if (updateHandlers.contains(handler)) {
				handler.onUpdate(seconds);
			}
		}
		for (e modifier : new ArrayList<e>(modifiers)) {
			if (modifiers.contains(modifier)) {
				modifier.onUpdate(seconds, this);
			}
		}
		modifiers.removeIf(e::isFinished);
		for (a_2 child : new ArrayList<a_2>(children)) {
			child.onUpdate(seconds);
		}
	}

	/** Brings a point from the parent's coordinates into this entity's own: position, then rotation and scale about the centre. */
	public final float[] toLocal(float x, float y) {
		double angle = Math.toRadians(-rotation);
		float dx = x - l - centreX;
		float dy = y - m - centreY;
		float rx = (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
		float ry = (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
		return new float[] {centreX + rx / scale, centreY + ry / scale};
	}
}
