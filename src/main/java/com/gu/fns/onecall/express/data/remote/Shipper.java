/*
 * Holds a shipper's contact details as read-only values: a name, office and company names, and
 * three separate phone numbers (office, tel and smartphone), any of which may be null.
 */
package com.gu.fns.onecall.express.data.remote;

public class Shipper {
    private String Name;
    private String Office;
    private String OfficeTel;
    private String Tel;
    private String SmartPhone;
    private String CompanyName;

    public String getName() {
        return Name;
    }

    public String getOffice() {
        return Office;
    }

    public String getOfficeTel() {
        return OfficeTel;
    }

    public String getTel() {
        return Tel;
    }

    public String getSmartPhone() {
        return SmartPhone;
    }

    public String getCompanyName() {
        return CompanyName;
    }
}
