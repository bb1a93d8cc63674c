/*
 * Contract for storing contacts, implemented by ContactInfoDao_Impl, which backs it with the
 * contact_info table.
 */
package com.mivaro.pemo.core.room;

import com.mivaro.pemo.core.models.ContactInfo;

import java.util.List;

public interface ContactInfoDao {

    long insert(ContactInfo contactInfo);

    int update(ContactInfo contactInfo);

    /**
     * Returns the number of rows removed, 0 when no row has this id.
     */
    Integer deleteById(long id);

    ContactInfo getById(long id);

    List<ContactInfo> getAllOrderByName();
}
