/*
 * Tests ContactSaver.instance, which is expected to be a ModernContactSaver on the Robolectric SDK
 * level. insertContact is checked through the intent it starts. addContact is checked through the
 * insert statements that Robolectric's content resolver records: the first is for the raw contact,
 * and the rest are data rows grouped by MIME type.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

@RunWith(RobolectricTestRunner.class)
public class ContactSaverTest {

	@Test
	public void insertContactOpensTheInsertScreen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertTrue(ContactSaver.instance instanceof ModernContactSaver);

		// The name extra must be the two names joined by exactly one space.
		ContactSaver.instance.insertContact(activity, "555 0101", "Ann", "Lee", "ann@example.com");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, intent.getAction());
		assertEquals("Ann Lee", intent.getStringExtra(ContactsContract.Intents.Insert.NAME));
		assertEquals("555 0101", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
		assertEquals("ann@example.com", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
	}

	@Test
	public void addContactInsertsTheContact() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ContactSaver.instance.addContact(activity, "555 0101", "Ann", "Lee", "ann@example.com");
		List<InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
		// The raw contact insert must come first, because the data rows need its id; the test
		// expects that id to be 1 on every later row.
		assertEquals(RawContacts.CONTENT_URI, inserts.get(0).getUri());
		Map<String, ContentValues> rows = new HashMap<String, ContentValues>();
		// Keying the data rows by MIME type makes the checks hold whatever order the name, email
		// and phone rows are written in.
		for (InsertStatement insert : inserts.subList(1, inserts.size())) {
			assertEquals(Data.CONTENT_URI, insert.getUri());
			assertEquals(1L, (long) insert.getContentValues().getAsLong(Data.RAW_CONTACT_ID));
			rows.put(insert.getContentValues().getAsString(Data.MIMETYPE), insert.getContentValues());
		}
		assertEquals("Ann", rows.get(StructuredName.CONTENT_ITEM_TYPE).getAsString(StructuredName.GIVEN_NAME));
		assertEquals("Lee", rows.get(StructuredName.CONTENT_ITEM_TYPE).getAsString(StructuredName.FAMILY_NAME));
		assertEquals("555 0101", rows.get(Phone.CONTENT_ITEM_TYPE).getAsString(Phone.NUMBER));
		assertEquals("ann@example.com", rows.get(Email.CONTENT_ITEM_TYPE).getAsString(Email.ADDRESS));
		// An ACTION_VIEW start shows that the phone insert returned a URI, since only then does
		// addContact start anything.
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
