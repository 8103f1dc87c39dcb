package com.talvovex.kidstangramadsfree.mobi.vserv.android.contacts;

import android.content.Context;
import android.os.Build;

/** Saves a contact with the specified information, using the most
 * appropriate (and only, in older SDKs) method available.
 */
public abstract class ContactSaver {

    /**
     * An instance of the appropriate ContactSaver.
     */
    public static final ContactSaver instance;
    
    static {
        ContactSaver contactSaver;
		// Use the appropriate Contacts API based on the SDK level
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
            // Legacy
            contactSaver = new LegacyContactSaver();
        } else {
            // Modern
            contactSaver = new ModernContactSaver();
        }
        instance = contactSaver;
    }

    /** @param  context the current context
     * @param  phone the customer's phone number
     * @param  firstName the customer's first name
     * @param  lastName the customer's last name
     * @param  email the customer's email address
     * @throws Exception if the contact cannot be saved */
    public abstract void addContact(Context context, String phone, String firstName, String lastName, String email)
            throws Exception;

    /** @param  context the current context
     * @param  phone the customer's phone number
     * @param  firstName the customer's first name
     * @param  lastName the customer's last name
     * @param  email the customer's email address
     */
    public abstract void insertContact(Context context, String phone, String firstName, String lastName, String email);
}
