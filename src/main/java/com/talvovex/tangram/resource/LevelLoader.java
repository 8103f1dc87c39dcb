/*
 * Reads a level's piece layouts from XML assets into ItemData lists. create() sets the single
 * shared instance that getInstance() returns, which is null until then. loadItemLists parses two
 * files per level with DOM and fills one list from each.
 */
package com.talvovex.tangram.resource;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class LevelLoader {
	private static LevelLoader instance;

	private Context context;

	private LevelLoader(Context context) {
		this.context = context;
	}

	public static final LevelLoader getInstance() {
		return instance;
	}

	public final static LevelLoader create(Context context) {
		LevelLoader.instance = new LevelLoader(context);
		return LevelLoader.instance;
	}

	/**
	 * Always returns two lists, e.g. level 3 reads data/3_b.xml into list 0 and data/3_c.xml into
	 * list 1. Any exception is printed and the lists are returned as filled so far, so a failure
	 * in the second file still leaves list 0 complete.
	 */
	public final ArrayList<ArrayList<ItemData>> loadItemLists(int level) {
		ArrayList<ArrayList<ItemData>> itemLists = new ArrayList<>();

		itemLists.add(new ArrayList<>()); // items of <level>_b.xml
		itemLists.add(new ArrayList<>()); // items of <level>_c.xml

		try {
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

			Document doc;
			try (InputStream stream = context.getAssets().open("data/" + level + "_b.xml")) {
				doc = docBuilder.parse(stream);
			}

			doc.getDocumentElement().normalize();

			NodeList data = doc.getElementsByTagName("Data");

			// Only the first Data element is searched, at any depth below it; with no Data element
			// item(0) is null and the load ends in the catch.
			NodeList items = ((Element) data.item(0))
					.getElementsByTagName("item");

			for (int i = 0; i < items.getLength(); i++) {
				Element item = (Element) items.item(i);

				ItemData itemData = new ItemData(this);

				itemData.fileName = item.getAttribute("FileName");
				// The base name is the text before the first underscore, e.g. "star_2.png" gives
				// "star".
				itemData.baseName = itemData.fileName.split("_")[0];

				// A missing attribute reads as an empty string, which parseFloat rejects, and that
				// ends the load.
				itemData.rotation = Float.parseFloat(item
						.getAttribute("Rotation"));
				itemData.scale = Float.parseFloat(item.getAttribute("Scale"));

				itemData.x = Float.parseFloat(item.getAttribute("x"));
				itemData.y = Float.parseFloat(item.getAttribute("y"));

				itemLists.get(0).add(itemData);
			}

			try (InputStream stream = context.getAssets().open("data/" + level + "_c.xml")) {
				doc = docBuilder.parse(stream);
			}

			doc.getDocumentElement().normalize();

			data = doc.getElementsByTagName("Data");

			items = ((Element) data.item(0)).getElementsByTagName("item");

			for (int i = 0; i < items.getLength(); i++) {
				Element item = (Element) items.item(i);

				ItemData itemData = new ItemData(this);

				itemData.fileName = item.getAttribute("FileName");
				itemData.baseName = itemData.fileName.split("_")[0];

				itemData.rotation = Float.parseFloat(item
						.getAttribute("Rotation"));
				itemData.scale = Float.parseFloat(item.getAttribute("Scale"));

				itemData.x = Float.parseFloat(item.getAttribute("x"));
				itemData.y = Float.parseFloat(item.getAttribute("y"));

				itemLists.get(1).add(itemData);
			}

			return itemLists;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return itemLists;
	}
}
