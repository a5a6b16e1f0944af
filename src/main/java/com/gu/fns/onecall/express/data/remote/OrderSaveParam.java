/*
 * Mutable holder for one order's values: shipper identity, loading and alighting places with their
 * dates, times, addresses, coordinates, floor, volume and method codes, payment and amount values,
 * driver assignment, customer contact, and estimate and visit details. Every field is private and
 * is reached only through its own getter and setter pair. No accessor checks, converts or derives
 * anything, so each value comes back exactly as it was set. Unset fields keep the Java defaults: 0
 * for int, 0.0 for double and null for String. No call order is required, and instances share no
 * state.
 */
package com.gu.fns.onecall.express.data.remote;

public class OrderSaveParam {
    /**
     * SEQ and the other int keys default to 0, so a freshly built object cannot tell an unset key
     * from one explicitly set to 0.
     */
    private int SEQ;
    private int ShipperOfficeSEQ;
    private int OrderNumberID;
    private int ShipperType;
    private int ShipperSEQ;
    /**
     * Identifiers, names and telephone numbers are free-form strings that are stored untrimmed and
     * unchecked, and each stays null until its setter runs.
     */
    private String ShipperID;
    private String ShipperName;
    private String ShipperTelephone;
    /**
     * Dates and times are strings, not date types, so nothing is parsed here. Whatever format the
     * caller uses passes through unchanged, including values split across a separate date field
     * and time field such as LoadingDate and LoadingTime.
     */
    private String OperateDate;
    /**
     * The area values are int codes. Like the other code fields below, they default to 0 and
     * accept any int, because no setter checks a range.
     */
    private int LoadingLocationArea;
    private int AlightLocationArea;
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;
    /**
     * Each location has a main address and a detail string, and both are stored separately.
     * Setting one never fills in or clears the other.
     */
    private String LoadingAddress;
    private String LoadingAddressDetail;
    private String AlightAddress;
    private String AlightAddressDetail;
    /**
     * Coordinates are doubles that default to 0.0. Nothing checks the latitude range of -90 to 90
     * or the longitude range of -180 to 180, so out-of-range values such as 200.0 are stored as
     * given.
     */
    private double LoadingLatitude;
    private double LoadingLongitude;
    private double AlightLatitude;
    private double AlightLongitude;
    /**
     * The driver position is held apart from the loading and alighting coordinates and is updated
     * only through its own two setters.
     */
    private double DriverLatitude;
    private double DriverLongitude;
    /**
     * Floor and volume come both as a name string and as an int type code for each side. The pairs
     * are independent, so setting LoadingFloorType to 3 leaves LoadingFloorName as it was.
     */
    private String LoadingFloorName;
    private String LoadingVolumeName;
    private int LoadingFloorType;
    private int LoadingVolumeType;
    private String AlightFloorName;
    private String AlightVolumeName;
    private int AlightFloorType;
    private int AlightVolumeType;
    /**
     * PayType and PayTypeName follow the same code-plus-name pattern, and keeping them consistent
     * is left to whoever sets them.
     */
    private int PayType;
    private String PayTypeName;
    private String Requirement;
    /**
     * Weight is a double, while Fee, Commission and the other amount fields are ints. Those ints
     * hold only whole numbers up to 2147483647, and a negative value is stored without complaint.
     */
    private double Weight;
    private int Fee;
    private int Commission;
    /**
     * Status is a bare int, so any value can be set at any time and no transition between values
     * is enforced here.
     */
    private int Status;
    /**
     * Driver fields stay at 0 or null until they are set. An order object can therefore exist with
     * no driver data at all.
     */
    private int DriverSEQ;
    private int DriverOfficeSEQ;
    private String DriverOfficeName;
    private String DriverMemberID;
    private String DriverName;
    private String DriverTelephone;
    /**
     * AllocationDate is text like the other dates, so it is not compared with OperateDate or
     * LoadingDate anywhere in this class.
     */
    private String AllocationDate;
    private int MoveType;
    private int EstimatePrice;
    /**
     * Customer name and telephone are held apart from the shipper's name and telephone, and no
     * setter copies one into the other.
     */
    private String CustomerName;
    private String CustomerTelephone;
    private String MoveTypeName;
    /**
     * OrderType and OpenType are unchecked int codes with no paired name field.
     */
    private int OrderType;
    private int OpenType;
    private String DriverSmartPhone;
    /**
     * The visit date and time are two separate strings, like the loading and alighting pairs.
     */
    private String VisitDate;
    private String VisitTime;
    /**
     * EstimateSeq and EstimatePrice are separate ints, and neither setter reads or changes the
     * other.
     */
    private int EstimateSeq;
    /**
     * The loading and alighting methods again pair an int code with a name string that must be
     * kept in step by the caller.
     */
    private int LoadingMethod;
    private int AlightMethod;
    private String LoadingMethodName;
    private String AlightMethodName;
    /**
     * DiscountYn is an int rather than a boolean, so values other than 0 and 1 are accepted and
     * stored.
     */
    private int DiscountYn;
    private int InputFee;

    public int getSEQ() {
        return SEQ;
    }

    /**
     * The parameter has exactly the field's name, so this. is required. Without it, the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getShipperOfficeSEQ() {
        return ShipperOfficeSEQ;
    }

    public void setShipperOfficeSEQ(int shipperOfficeSEQ) {
        // Here the parameter differs from the field only in its lower-case first letter. Because
        // Java is case-sensitive, the bare field name on the left refers to the field, and no
        // this. is needed.
        ShipperOfficeSEQ = shipperOfficeSEQ;
    }

    public int getOrderNumberID() {
        return OrderNumberID;
    }

    public void setOrderNumberID(int orderNumberID) {
        OrderNumberID = orderNumberID;
    }

    public int getShipperType() {
        return ShipperType;
    }

    public void setShipperType(int shipperType) {
        ShipperType = shipperType;
    }

    public int getShipperSEQ() {
        return ShipperSEQ;
    }

    public void setShipperSEQ(int shipperSEQ) {
        ShipperSEQ = shipperSEQ;
    }

    public String getShipperID() {
        return ShipperID;
    }

    public void setShipperID(String shipperID) {
        ShipperID = shipperID;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getShipperTelephone() {
        return ShipperTelephone;
    }

    public void setShipperTelephone(String shipperTelephone) {
        ShipperTelephone = shipperTelephone;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }

    public int getLoadingLocationArea() {
        return LoadingLocationArea;
    }

    public void setLoadingLocationArea(int loadingLocationArea) {
        LoadingLocationArea = loadingLocationArea;
    }

    public int getAlightLocationArea() {
        return AlightLocationArea;
    }

    public void setAlightLocationArea(int alightLocationArea) {
        AlightLocationArea = alightLocationArea;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
    }

    public String getLoadingAddress() {
        return LoadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        LoadingAddress = loadingAddress;
    }

    public String getLoadingAddressDetail() {
        return LoadingAddressDetail;
    }

    public void setLoadingAddressDetail(String loadingAddressDetail) {
        LoadingAddressDetail = loadingAddressDetail;
    }

    public String getAlightAddress() {
        return AlightAddress;
    }

    public void setAlightAddress(String alightAddress) {
        AlightAddress = alightAddress;
    }

    public String getAlightAddressDetail() {
        return AlightAddressDetail;
    }

    public void setAlightAddressDetail(String alightAddressDetail) {
        AlightAddressDetail = alightAddressDetail;
    }

    public double getLoadingLatitude() {
        return LoadingLatitude;
    }

    public void setLoadingLatitude(double loadingLatitude) {
        LoadingLatitude = loadingLatitude;
    }

    public double getLoadingLongitude() {
        return LoadingLongitude;
    }

    public void setLoadingLongitude(double loadingLongitude) {
        LoadingLongitude = loadingLongitude;
    }

    public double getAlightLatitude() {
        return AlightLatitude;
    }

    public void setAlightLatitude(double alightLatitude) {
        AlightLatitude = alightLatitude;
    }

    public double getAlightLongitude() {
        return AlightLongitude;
    }

    public void setAlightLongitude(double alightLongitude) {
        AlightLongitude = alightLongitude;
    }

    public double getDriverLatitude() {
        return DriverLatitude;
    }

    public void setDriverLatitude(double driverLatitude) {
        DriverLatitude = driverLatitude;
    }

    public double getDriverLongitude() {
        return DriverLongitude;
    }

    public void setDriverLongitude(double driverLongitude) {
        DriverLongitude = driverLongitude;
    }

    public String getLoadingFloorName() {
        return LoadingFloorName;
    }

    public void setLoadingFloorName(String loadingFloorName) {
        LoadingFloorName = loadingFloorName;
    }

    public String getLoadingVolumeName() {
        return LoadingVolumeName;
    }

    public void setLoadingVolumeName(String loadingVolumeName) {
        LoadingVolumeName = loadingVolumeName;
    }

    public int getLoadingFloorType() {
        return LoadingFloorType;
    }

    public void setLoadingFloorType(int loadingFloorType) {
        LoadingFloorType = loadingFloorType;
    }

    public int getLoadingVolumeType() {
        return LoadingVolumeType;
    }

    public void setLoadingVolumeType(int loadingVolumeType) {
        LoadingVolumeType = loadingVolumeType;
    }

    public String getAlightFloorName() {
        return AlightFloorName;
    }

    public void setAlightFloorName(String alightFloorName) {
        AlightFloorName = alightFloorName;
    }

    public String getAlightVolumeName() {
        return AlightVolumeName;
    }

    public void setAlightVolumeName(String alightVolumeName) {
        AlightVolumeName = alightVolumeName;
    }

    public int getAlightFloorType() {
        return AlightFloorType;
    }

    public void setAlightFloorType(int alightFloorType) {
        AlightFloorType = alightFloorType;
    }

    public int getAlightVolumeType() {
        return AlightVolumeType;
    }

    public void setAlightVolumeType(int alightVolumeType) {
        AlightVolumeType = alightVolumeType;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayTypeName() {
        return PayTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        PayTypeName = payTypeName;
    }

    public String getRequirement() {
        return Requirement;
    }

    public void setRequirement(String requirement) {
        Requirement = requirement;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public int getFee() {
        return Fee;
    }

    public void setFee(int fee) {
        // The fee is stored as passed in. It is not derived from EstimatePrice, InputFee or
        // Commission, and setting it does not change them.
        Fee = fee;
    }

    public int getCommission() {
        return Commission;
    }

    public void setCommission(int commission) {
        Commission = commission;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getDriverSEQ() {
        return DriverSEQ;
    }

    public void setDriverSEQ(int driverSEQ) {
        DriverSEQ = driverSEQ;
    }

    public int getDriverOfficeSEQ() {
        return DriverOfficeSEQ;
    }

    public void setDriverOfficeSEQ(int driverOfficeSEQ) {
        DriverOfficeSEQ = driverOfficeSEQ;
    }

    public String getDriverOfficeName() {
        return DriverOfficeName;
    }

    public void setDriverOfficeName(String driverOfficeName) {
        DriverOfficeName = driverOfficeName;
    }

    public String getDriverMemberID() {
        return DriverMemberID;
    }

    public void setDriverMemberID(String driverMemberID) {
        DriverMemberID = driverMemberID;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverTelephone() {
        return DriverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        DriverTelephone = driverTelephone;
    }

    public String getAllocationDate() {
        return AllocationDate;
    }

    public void setAllocationDate(String allocationDate) {
        AllocationDate = allocationDate;
    }

    public int getMoveType() {
        return MoveType;
    }

    public void setMoveType(int moveType) {
        MoveType = moveType;
    }

    public int getEstimatePrice() {
        return EstimatePrice;
    }

    public void setEstimatePrice(int estimatePrice) {
        EstimatePrice = estimatePrice;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerTelephone() {
        return CustomerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone) {
        CustomerTelephone = customerTelephone;
    }

    public String getMoveTypeName() {
        return MoveTypeName;
    }

    public void setMoveTypeName(String moveTypeName) {
        MoveTypeName = moveTypeName;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public int getOpenType() {
        return OpenType;
    }

    public void setOpenType(int openType) {
        OpenType = openType;
    }

    public String getDriverSmartPhone() {
        return DriverSmartPhone;
    }

    public void setDriverSmartPhone(String driverSmartPhone) {
        DriverSmartPhone = driverSmartPhone;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getVisitTime() {
        return VisitTime;
    }

    public void setVisitTime(String visitTime) {
        VisitTime = visitTime;
    }

    public int getEstimateSeq() {
        return EstimateSeq;
    }

    public void setEstimateSeq(int estimateSeq) {
        EstimateSeq = estimateSeq;
    }

    public int getLoadingMethod() {
        return LoadingMethod;
    }

    public void setLoadingMethod(int loadingMethod) {
        LoadingMethod = loadingMethod;
    }

    public int getAlightMethod() {
        return AlightMethod;
    }

    public void setAlightMethod(int alightMethod) {
        AlightMethod = alightMethod;
    }

    public String getLoadingMethodName() {
        return LoadingMethodName;
    }

    public void setLoadingMethodName(String loadingMethodName) {
        LoadingMethodName = loadingMethodName;
    }

    public String getAlightMethodName() {
        return AlightMethodName;
    }

    public void setAlightMethodName(String alightMethodName) {
        AlightMethodName = alightMethodName;
    }

    public int getDiscountYn() {
        return DiscountYn;
    }

    public void setDiscountYn(int discountYn) {
        DiscountYn = discountYn;
    }

    public int getInputFee() {
        return InputFee;
    }

    public void setInputFee(int inputFee) {
        // Like every setter in this class, this one does no check, so zero or negative input is
        // kept as is.
        InputFee = inputFee;
    }
}
