// Plain stand-in for the engine's scene (the 2D engine is served by no registry).
package org.anddev.andengine.d.c;

import java.util.ArrayList;

import org.anddev.andengine.d.a_2;

/** Scene: an entity with a background, touch areas and an optional child scene that takes its touches. */
public class b extends a_2 {
	private final ArrayList<e> touchAreas = new ArrayList<e>();
	private org.anddev.andengine.d.c.a.e background;
	private b childScene;
	private boolean binding;
	private e boundArea;

	public void a(e area) {
		touchAreas.add(area);
	}

	public void b(e area) {
		touchAreas.remove(area);
	}

	public void a(org.anddev.andengine.d.c.a.e background) {
		this.background = background;
	}

	public void a(b scene) {
		this.childScene = scene;
	}

	public boolean g() {
		return childScene != null;
	}

	public b h() {
		return childScene;
	}

	public void i() {
		childScene = null;
	}

	/** Binds the moves and the up that follow a taken down to the area that took it. */
	public void k() {
		binding = true;
	}

	/** A set-up flag of the real engine that changes nothing here. */
	public void j() {
	}

	@Override
	protected void c(float seconds) {
		super.c(seconds);
		if (childScene != null) {
			childScene.onUpdate(seconds);
		}
	}

	/** Hands a touch to the child scene, or to the bound area, or to the first area under it that takes it. */
	public boolean onTouch(org.anddev.andengine.e.a.a_2 event) {
		if (childScene != null) {
			return childScene.onTouch(event);
		}
		if (binding && boundArea != null && !event.f()) {
			e area = boundArea;
			if (event.g() || event.i()) {
				boundArea = null;
			}
			return area.a(event, localPoint((a_2) area, event)[0]);
		}
		boundArea = null;
		for (e area : new ArrayList<e>(touchAreas)) {
			org.anddev.andengine.d.e.a shape = (org.anddev.andengine.d.e.a) area;
			float[] point = localPoint(shape, event);
			if (shown(shape) && point[0] >= 0 && point[1] >= 0 && point[0] < shape.E() && point[1] < shape.F()
					&& area.a(event, point[0])) {
				if (event.f()) {
					boundArea = area;
				}
				return true;
			}
		}
		return false;
	}

	private static boolean shown(a_2 entity) {
		for (a_2 it = entity; it != null; it = it.n()) {
			if (!it.l()) {
				return false;
			}
		}
		return true;
	}

	/** The touch point in the entity's own coordinates, brought through each parent from the top down. */
	private static float[] localPoint(a_2 entity, org.anddev.andengine.e.a.a_2 event) {
		ArrayList<a_2> chain = new ArrayList<a_2>();
		for (a_2 it = entity; it != null; it = it.n()) {
			chain.add(0, it);
		}
		float[] point = {event.b(), event.c()};
		for (a_2 it : chain) {
			point = it.toLocal(point[0], point[1]);
		}
		return point;
	}
}
