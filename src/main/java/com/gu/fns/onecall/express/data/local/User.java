/*
 * Plain in-memory record of the signed-in user and their business details, with a getter and
 * setter for each field. Nothing here saves or validates data. App creates an empty User in
 * onCreate, so numbers read 0, coordinates 0.0 and strings null until a setter fills them.
 */
package com.gu.fns.onecall.express.data.local;

public class User {
    /**
     * Int fields start at 0, so a 0 read back looks the same as a value that was never set.
     */
    private int OfficeSEQ;
    private int ShipperSEQ;
    private int Status;
    private int LoginType;
    /**
     * String fields start as null, not empty, so callers need a null check before calling methods
     * on them.
     */
    private String ID;
    private String Name;
    private String Office;
    private String OfficeTel;
    private String Tel;

    /**
     * Money is a plain int, so it cannot hold amounts beyond Integer.MAX_VALUE.
     */
    private int Money;

    /**
     * Mileage is likewise an int that defaults to 0.
     */
    private int Mileage;

    /**
     * Stored separately from Tel; nothing here links or syncs the two.
     */
    private String SmartPhone;

    /**
     * EstimateYn is an int rather than a boolean, and its setter accepts any int value.
     */
    private int EstimateYn;

    private String CompanyName;
    private String CompanyCEO;
    private String BusinessNumber;
    private String BusinessZipCode;
    private String BusinessAddress;
    private String BusinessAddressDetail;

    private String BusinessCategory;
    private String BusinessType;

    /**
     * Coordinates are doubles that stay 0.0 until their setters are called; each is set on its
     * own, so one can change without the other.
     */
    private double BusinessLatitude;
    private double BusinessLongitude;

    public int getOfficeSEQ() {
        return OfficeSEQ;
    }

    /**
     * Setters store the value as given, with no range, null or format checks.
     */
    public void setOfficeSEQ(int officeSEQ) {
        OfficeSEQ = officeSEQ;
    }

    public String getOffice() {
        return Office;
    }

    public void setOffice(String office) {
        Office = office;
    }

    public String getOfficeTel() {
        return OfficeTel;
    }

    public void setOfficeTel(String officeTel) {
        OfficeTel = officeTel;
    }

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int loginType) {
        LoginType = loginType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getShipperSEQ() {
        return ShipperSEQ;
    }

    public void setShipperSEQ(int shipperSEQ) {
        ShipperSEQ = shipperSEQ;
    }

    public String getID() {
        return ID;
    }

    /**
     * Uses this. because the parameter has the same name, ID, as the field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    /**
     * Needs no this. because the parameter name differs in case from the field Name.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getMileage() {
        return Mileage;
    }

    public void setMileage(int mileage) {
        Mileage = mileage;
    }

    public String getSmartPhone() {
        return SmartPhone;
    }

    public void setSmartPhone(String smartPhone) {
        SmartPhone = smartPhone;
    }

    public int getEstimateYn() {
        return EstimateYn;
    }

    /**
     * Any int is stored, including values other than 0 and 1.
     */
    public void setEstimateYn(int estimateYn) {
        EstimateYn = estimateYn;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyCEO() {
        return CompanyCEO;
    }

    public void setCompanyCEO(String companyCEO) {
        CompanyCEO = companyCEO;
    }

    public String getBusinessNumber() {
        return BusinessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        BusinessNumber = businessNumber;
    }

    public String getBusinessZipCode() {
        return BusinessZipCode;
    }

    public void setBusinessZipCode(String businessZipCode) {
        BusinessZipCode = businessZipCode;
    }

    public String getBusinessAddress() {
        return BusinessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        BusinessAddress = businessAddress;
    }

    public String getBusinessAddressDetail() {
        return BusinessAddressDetail;
    }

    public void setBusinessAddressDetail(String businessAddressDetail) {
        BusinessAddressDetail = businessAddressDetail;
    }

    public String getBusinessCategory() {
        return BusinessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        BusinessCategory = businessCategory;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public double getBusinessLatitude() {
        return BusinessLatitude;
    }

    /**
     * No latitude range check; values outside -90 to 90 are kept as given.
     */
    public void setBusinessLatitude(double businessLatitude) {
        BusinessLatitude = businessLatitude;
    }

    public double getBusinessLongitude() {
        return BusinessLongitude;
    }

    /**
     * No longitude range check; values outside -180 to 180 are kept as given.
     */
    public void setBusinessLongitude(double businessLongitude) {
        BusinessLongitude = businessLongitude;
    }
}
