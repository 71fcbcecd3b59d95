/*
 * Request body for verifyProfile. It holds the lead id, the profile type and the one-time code,
 * and is serialized under the keys set by the annotations.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class OneTimePassword {

    /**
     * Serialized as school_lead_id and held as a long, whereas ProfileData sends its lead id as an
     * int under lead_id.
     */
    @SerializedName("school_lead_id")
    private long leadId;
    @SerializedName("profile_type")
    private int profileType;
    /**
     * The code is held as a String, so leading zeros such as "0123" survive serialization.
     */
    @SerializedName("otp")
    private String oneTimePassword;

    public OneTimePassword(long leadId, int profileType, String oneTimePassword) {
        this.leadId = leadId;
        this.profileType = profileType;
        this.oneTimePassword = oneTimePassword;
    }

    public long getLeadId() {
        return leadId;
    }

    public void setLeadId(long leadId) {
        this.leadId = leadId;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public String getOneTimePassword() {
        return oneTimePassword;
    }

    public void setOneTimePassword(String oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }

}
