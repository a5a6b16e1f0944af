/*
 * Holds the details of one order as plain mutable state, with no logic, validation or link between
 * fields. Every field is private and reached only through its own public getter and setter.
 * Nothing is set at construction, so int and double fields read as 0 and 0.0, and String fields as
 * null, until a setter runs; an unset number therefore cannot be told apart from a stored zero.
 * Dates, times and addresses stay unparsed Strings, and each coded int sits beside a separate name
 * String that the class never keeps in step.
 */
package com.gu.fns.onecall.express.data.remote;

/**
 * No constructor is declared, so Java supplies the public no-argument one; an instance starts with
 * every field at its default and callers fill it field by field.
 */
public class OrderDetail {
    /**
     * Field names start with a capital letter, unlike the lowercase setter parameters; most
     * setters rely on that case difference to assign without a this prefix.
     */
    private int SEQ;
    private int ShipperOfficeSEQ;
    private int OrderNumberID;
    private int ShipperType;
    private int ShipperSEQ;
    /**
     * The shipper is identified both by the int ShipperSEQ and by this String ID; each is stored
     * independently and nothing checks that they match.
     */
    private String ShipperID;
    private String ShipperName;
    private String ShipperTelephone;
    private String OperateDate;
    private int LoadingLocationArea;
    private int AlightLocationArea;
    /**
     * Date and time for loading, and likewise for alighting, are kept as four separate Strings in
     * whatever form the setter receives. No parsing happens here, so combining or comparing them
     * is left to the caller.
     */
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;
    private String LoadingAddress;
    private String LoadingAddressDetail;
    private String AlightAddress;
    private String AlightAddressDetail;
    /**
     * Coordinates are doubles defaulting to 0.0, so a point that was never set reads as latitude
     * 0, longitude 0 rather than as missing. The loading, alight and driver pairs each take two
     * separate setter calls and can be half-updated between them.
     */
    private double LoadingLatitude;
    private double LoadingLongitude;
    private double AlightLatitude;
    private double AlightLongitude;
    private double DriverLatitude;
    private double DriverLongitude;
    /**
     * Floor and volume are each kept twice, as an int type and a String name. Setting
     * LoadingFloorType to 3, for example, leaves LoadingFloorName unchanged, so callers must set
     * both to keep them consistent.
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
     * PayType and PayTypeName form the same kind of unsynchronised code-and-label pair as the
     * floor and volume fields.
     */
    private int PayType;
    private String PayTypeName;
    private String Requirement;
    /**
     * Weight is a double, while Fee, Commission and EstimatePrice are ints that hold whole numbers
     * only. No arithmetic between these fields is done in this class.
     */
    private double Weight;
    private int Fee;
    private int Commission;
    /**
     * Status is a bare int with no range check; any value, including a negative one, is stored as
     * given.
     */
    private int Status;
    private int DriverSEQ;
    private int DriverOfficeSEQ;
    private String DriverOfficeName;
    private String DriverMemberID;
    private String DriverName;
    private String DriverTelephone;
    private String AllocationDate;
    /**
     * MoveType is paired with MoveTypeName further down, and LoadingMethod and AlightMethod with
     * their Name fields; in each pair the two values are set independently.
     */
    private int MoveType;
    private int EstimatePrice;
    private String CustomerName;
    private String CustomerTelephone;
    private String MoveTypeName;
    private int OrderType;
    private String DriverSmartPhone;
    private String VisitDate;
    private String VisitTime;
    /**
     * EstimateSeq is a separate int from EstimatePrice; both default to 0 when unset.
     */
    private int EstimateSeq;
    private int LoadingMethod;
    private int AlightMethod;
    private int OpenType;
    private String LoadingMethodName;
    private String AlightMethodName;
    /**
     * DiscountYn is an int rather than a boolean, so it accepts any integer; the class gives no
     * meaning to particular values.
     */
    private int DiscountYn;

    public int getSEQ() {
        return SEQ;
    }

    /**
     * Here the parameter has exactly the field's name, so this.SEQ is required. Without it the
     * assignment would write the parameter to itself and leave the field at 0.
     */
    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getShipperOfficeSEQ() {
        return ShipperOfficeSEQ;
    }

    /**
     * The lowercase parameter differs from the capitalised field only in case, which Java treats
     * as a different name, so the bare assignment reaches the field.
     */
    public void setShipperOfficeSEQ(int shipperOfficeSEQ) {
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

    /**
     * No method updates latitude and longitude together, so refreshing the driver position takes
     * setDriverLatitude and setDriverLongitude in turn.
     */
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

    /**
     * Returns Fee exactly as stored; it is not adjusted by Commission, EstimatePrice or
     * DiscountYn, which are separate fields.
     */
    public int getFee() {
        return Fee;
    }

    public void setFee(int fee) {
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

    /**
     * Returns the stored name, which is still null if only MoveType was ever set.
     */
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

    /**
     * Returns the raw int; this class offers no boolean view of it, so a caller must compare it
     * with specific values.
     */
    public int getDiscountYn() {
        return DiscountYn;
    }

    public void setDiscountYn(int discountYn) {
        DiscountYn = discountYn;
    }
}
