/*
 * Room table of leads, each row keyed by a caller-chosen integer id and holding an integer type
 * plus a text payload.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AgsLead {
    @PrimaryKey
    private int leadId;
    private int profileType;
    private String profileData;

    public AgsLead(int leadId, int profileType, String profileData) {
        this.leadId = leadId;
        this.profileType = profileType;
        this.profileData = profileData;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public String getProfileData() {
        return profileData;
    }

    public void setProfileData(String profileData) {
        this.profileData = profileData;
    }
}
