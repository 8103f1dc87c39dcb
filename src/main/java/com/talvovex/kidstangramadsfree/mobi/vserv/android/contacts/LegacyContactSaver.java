/*
 * Saves a contact through the android.provider.Contacts API. addContact writes the person, phone
 * and email rows itself, then shows a toast and opens the new entry. insertContact writes nothing;
 * it opens the system insert screen filled with the same fields, so the user confirms the save.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.contacts;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Contacts;
import android.widget.Toast;

/** Uses older, deprecated APIs to save contacts prior to SDK level 5. Specifically,
 * it uses android.provider.Contacts, which is deprecated in API level 5.
 */
public final class LegacyContactSaver extends ContactSaver {

    /**
     * Needs write access to contacts. If creating the person returns null, the phone and email
     * rows are skipped and nothing is shown.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void addContact(Context context, String phone, String firstName, String lastName, String email)
            throws Exception {
      
        ContentValues values = new ContentValues();
        // The name is first and last name joined by a space, so a null part becomes the text null:
        // Ann and null give "Ann null".
        values.put(Contacts.People.NAME, firstName + " " + lastName);
        Uri uri = Contacts.People.createPersonInMyContactsGroup(context.getContentResolver(), values);
        
        if (uri != null) {
            Uri phoneUri = null;
            // Phone and email rows go under the new person's URI, which ties them to that person.
            Uri phoneContactUri = Uri.withAppendedPath(uri, Contacts.People.Phones.CONTENT_DIRECTORY);
            ContentValues phoneValues = new ContentValues();
            phoneValues.put(Contacts.Phones.NUMBER, phone);
            phoneValues.put(Contacts.People.Phones.TYPE, Contacts.People.Phones.TYPE_MOBILE);
            phoneUri = context.getContentResolver().insert(phoneContactUri, phoneValues);
            ContentValues emailValues = new ContentValues();
            emailValues.put(Contacts.ContactMethods.KIND, Contacts.KIND_EMAIL);
            emailValues.put(Contacts.ContactMethods.DATA, email);
            emailValues.put(Contacts.ContactMethods.TYPE, Contacts.ContactMethods.TYPE_HOME);
            context.getContentResolver().insert(Uri.withAppendedPath(uri, Contacts.People.ContactMethods.CONTENT_DIRECTORY), emailValues);
            
            // Success depends on the phone row alone; the result of the email insert is not
            // checked.
            if (phoneUri != null) {
                Toast.makeText(context, "Contact Added Successfully", Toast.LENGTH_LONG).show();
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
}

    @Override
    @SuppressWarnings("deprecation")
    public void insertContact(Context context, String phone, String firstName, String lastName, String email) {
        // The contacts app gets the fields as extras, and the user decides whether to save them.
        Intent intent = new Intent(Intent.ACTION_INSERT, Contacts.People.CONTENT_URI);

        intent.putExtra(Contacts.People.NAME, firstName + " " + lastName);
        intent.putExtra("phone", phone);
        intent.putExtra("email", email);

        context.startActivity(intent);
    }
}
