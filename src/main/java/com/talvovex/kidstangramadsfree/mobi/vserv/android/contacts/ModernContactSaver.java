/*
 * Saves a contact through the platform contacts provider in one of two ways. addContact writes the
 * rows itself, while insertContact only hands the fields to the system insert screen. addContact
 * first inserts an empty raw contact and parses its id from the returned URI. It then writes a
 * name row, an email row and a phone row that all carry that id, so the raw contact insert has to
 * come first.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.widget.Toast;

/** Uses android.provider.ContactsContract, available from SDK level 5, to save contacts.
 */
public final class ModernContactSaver extends ContactSaver {

    /**
     * Returns without doing anything when the raw contact insert gives no URI. Otherwise it writes
     * the name, email and phone rows in that order. Only a non-null URI from the phone insert
     * brings the toast and the view intent; the results of the name and email inserts are not
     * checked.
     */
    @Override
    public void addContact(Context context, String phone, String firstName, String lastName, String email)
            throws Exception {

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // Null account type and name leave the raw contact tied to no sync account.
        values.putNull(RawContacts.ACCOUNT_TYPE);
        values.putNull(RawContacts.ACCOUNT_NAME);
        Uri uri = resolver.insert(RawContacts.CONTENT_URI, values);

        if (uri != null) {
            // parseId reads the trailing numeric segment of the URI, so ".../raw_contacts/1" gives
            // 1, and each data row below stores it in RAW_CONTACT_ID.
            long rawContactId = ContentUris.parseId(uri);

            ContentValues nameValues = new ContentValues();
            nameValues.put(Data.RAW_CONTACT_ID, rawContactId);
            nameValues.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
            nameValues.put(StructuredName.GIVEN_NAME, firstName);
            nameValues.put(StructuredName.FAMILY_NAME, lastName);
            resolver.insert(Data.CONTENT_URI, nameValues);

            ContentValues emailValues = new ContentValues();
            emailValues.put(Data.RAW_CONTACT_ID, rawContactId);
            emailValues.put(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
            emailValues.put(Email.ADDRESS, email);
            emailValues.put(Email.TYPE, Email.TYPE_HOME);
            resolver.insert(Data.CONTENT_URI, emailValues);

            ContentValues phoneValues = new ContentValues();
            phoneValues.put(Data.RAW_CONTACT_ID, rawContactId);
            phoneValues.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            phoneValues.put(Phone.NUMBER, phone);
            phoneValues.put(Phone.TYPE, Phone.TYPE_MOBILE);
            Uri phoneUri = resolver.insert(Data.CONTENT_URI, phoneValues);

            if (phoneUri != null) {
                Toast.makeText(context, "Contact Added Successfully", Toast.LENGTH_LONG).show();
                // Views the raw contact URI rather than a data row URI, so the system opens the
                // new contact as a whole.
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
    }

    /**
     * Starts the system insert activity and writes nothing to the provider itself. The name extra
     * is given name, one space, then family name; Java string concatenation turns a null part into
     * the text "null".
     */
    @Override
    public void insertContact(Context context, String phone, String firstName, String lastName, String email) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        // The raw contact content type tells the insert action that a new contact is wanted.
        intent.setType(RawContacts.CONTENT_TYPE);

        intent.putExtra(ContactsContract.Intents.Insert.NAME, firstName + " " + lastName);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);

        context.startActivity(intent);
    }
}
