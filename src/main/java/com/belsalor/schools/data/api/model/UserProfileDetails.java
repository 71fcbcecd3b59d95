/*
 * The first constructor fills the basic identity. The second also adds the contact person and
 * number. The standard is always set separately through its setter.
 */
package com.belsalor.schools.data.api.model;

/**
 * What the profile screen shows, built locally from the stored school or student.
 */
public class UserProfileDetails {

    private final int id;
    private final String name;
    private final String profilePicUrl;
    private final String email;
    /**
     * These three stay null or 0 until a setter or the longer constructor fills them.
     */
    private String contactPerson;
    private String contactNumber;
    private int standard;

    public UserProfileDetails(int id, String name, String profilePicUrl, String email) {
        this.id = id;
        this.name = name;
        this.profilePicUrl = profilePicUrl;
        this.email = email;
    }

    /**
     * Calls the four-argument constructor first, then sets the two contact fields.
     */
    public UserProfileDetails(int id, String name, String profilePicUrl, String email, String contactPerson, String contactNumber) {
        this(id, name, profilePicUrl, email);
        this.contactPerson = contactPerson;
        this.contactNumber = contactNumber;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public int getStandard() {
        return standard;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }
}
