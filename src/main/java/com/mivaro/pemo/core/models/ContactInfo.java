package com.mivaro.pemo.core.models;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

/**
 * A recipient of the address book (table contact_info of the contact database). country holds the
 * ISO code, countryName the name shown.
 */
public class ContactInfo implements Serializable {

    public long id;
    public String pseudo;
    public String firstname;
    public String lastname;
    public String address1;
    public String address2;
    public String zipcode;
    public String city;
    public String country;
    public String birthdayDate;
    public boolean birthdayReminder;
    public String countryName;

    /**
     * Sorts by first name, then last name, ignoring case; null names sort first.
     */
    public static final Comparator<ContactInfo> firstNameSorting = new Comparator<ContactInfo>() {
        @Override
        public int compare(ContactInfo lhs, ContactInfo rhs) {
            int result = compareText(lhs.firstname, rhs.firstname);
            return result != 0 ? result : compareText(lhs.lastname, rhs.lastname);
        }
    };

    private static int compareText(String a, String b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        return a.compareToIgnoreCase(b);
    }

    public ContactInfo() {
    }

    public ContactInfo(String pseudo, String firstname, String lastname, String address1, String address2,
                       String zipcode, String city, String country, String birthdayDate, boolean birthdayReminder,
                       String countryName) {
        this.pseudo = pseudo;
        this.firstname = firstname;
        this.lastname = lastname;
        this.address1 = address1;
        this.address2 = address2;
        this.zipcode = zipcode;
        this.city = city;
        this.country = country;
        this.birthdayDate = birthdayDate;
        this.birthdayReminder = birthdayReminder;
        this.countryName = countryName;
    }

    /**
     * The postal address as printed on the card: name, street lines, "zipcode city", then the
     * country name when it is not France. Empty parts are left out.
     */
    public String buidAdresse() {
        StringBuilder sb = new StringBuilder();
        appendLine(sb, ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim());
        appendLine(sb, address1);
        appendLine(sb, address2);
        appendLine(sb, ((zipcode == null ? "" : zipcode) + " " + (city == null ? "" : city)).trim());
        if (country != null && !country.equalsIgnoreCase("FR")) {
            appendLine(sb, countryName);
        }
        return sb.toString();
    }

    private static void appendLine(StringBuilder sb, String line) {
        if (line == null || line.trim().isEmpty()) return;
        if (sb.length() > 0) sb.append("\n");
        sb.append(line.trim());
    }

    /**
     * Same contact: same id and same name, address and country.
     */
    public boolean equals(ContactInfo other) {
        return other != null && id == other.id
                && Objects.equals(pseudo, other.pseudo)
                && Objects.equals(firstname, other.firstname)
                && Objects.equals(lastname, other.lastname)
                && Objects.equals(address1, other.address1)
                && Objects.equals(address2, other.address2)
                && Objects.equals(zipcode, other.zipcode)
                && Objects.equals(city, other.city)
                && Objects.equals(country, other.country);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContactInfo && equals((ContactInfo) obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, firstname, lastname, zipcode);
    }
}
