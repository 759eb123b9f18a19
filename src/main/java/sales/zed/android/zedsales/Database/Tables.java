/*
 * Builds the SQL schema of the app's local database from enums. The outer Tables enum names each
 * table, and each of its constants has one nested enum whose constants name that table's columns.
 * Each nested enum's static createTableQuery chains StringBuilder appends of those column labels
 * with type words, keys and constraints, and returns one CREATE TABLE IF NOT EXISTS statement.
 * Labels are fixed when each constant is constructed and read back through getLabel, so schema
 * text and column references can share the same strings. Nothing here runs a statement, and
 * nothing in the file sets the order of the creation calls.
 */
package sales.zed.android.zedsales.Database;

/**
 * Each constant carries the table name that goes into SQL. The Java name and the label often
 * differ in spelling and case: REPORTS maps to ReportsModelForDb, OPEN_CALLLIST to open_call_list
 * and GET_ENGINEER_STOCK to get_engineer_stock. SQL text must therefore be built from getLabel and
 * not from name() or toString(), which return the constant name.
 */
public enum Tables {

    APP_UI_CONFIG("AppUIConfig"),
    CUSTOMER_MASTER("customer_master"),
    CUSTOMER_PRODUCT("customer_product"),
    JOB_SHEET("job_sheet"),
    REPAIR_HISTORY("repair_history"),
    OPEN_CALLLIST("open_call_list"),
    PRODUCT_PART_MAPPING("prod_part_mapping"),
    PART_MASTER("part_master"),
    PRODUCT_MASTER("product_master"),
    REPAIR_PART_MAPPING("repair_part_mapping"),
    GET_DEFECT_JOB_SHEET_TYPE_MAPPING("get_defect_job_sheet_type_mapping"),
    GET_DEFECT_PRODUCT_CATEGORY_MAPPING("get_defect_product_category_mapping"),
    GET_REPAIR_DEFECT_MASTER("get_repair_defect_master"),
    GET_ALTERNATE_PART_MAPPING("get_alternate_part_mapping"),
    GET_ENGINEER_STOCK("get_engineer_stock"),
    ENGINEER_STOCK_SERIAL("engineer_stock_serial"),
    SUBMIT_VISIT_DATA("submit_visit_data"),
    VISIT_DATA("visit_data"),
    VISIT_DETAIL("visit_detail"),
    ACCESSORY_DETAIL("accessory_detail"),
    INSTALL_ACCESSORY("install_accessory"),
    DEINSTALL_ACCESSORY("deinstall_accessory"),
    NOTIFICATION("Notification"),
    /**
     * Besides naming its own table, this label is spliced into the foreign-key clauses built by
     * ReportsDetails and TransportRateTravelDetails. Renaming it changes the text of all three
     * statements at once.
     */
    REPORTS("ReportsModelForDb"),
    REPORTS_DETAILS("report_details"),
    TRANSPORT_TRAVEL("transport_travel_rate"),
    TRAVEL_CLAIM_CALLS("travel_claim_calls");

    /**
     * Holds the table name used in SQL. Within this file it is assigned only by the constructor,
     * so each constant keeps one name for the life of the process.
     */
    private String label;

    /**
     * Enum constructors run once per constant when the enum class is first initialised, and each
     * call receives the string written beside that constant above.
     */
    Tables(String label) {
        this.label = label;
    }

    /**
     * Returns the label exactly as declared, without quoting or escaping. Every createTableQuery
     * in this file splices the result straight into its SQL text, so a label must already be a
     * valid bare identifier.
     */
    public String getLabel() {
        return label;
    }


    /**
     * Column names for the table labelled travel_claim_calls. Like every nested enum here, the
     * constants only supply names. Adding a constant adds no column unless createTableQuery is
     * also extended, because that method lists each column explicitly and never loops over
     * values().
     */
    public enum TravelClaimCalls {

        COL_JOB_SHEET_NO("JobSheetNo"),
        COL_ENGINEER_CODE("EngineerCode"),
        COL_VISIT_DATE("VisitDate"),
        COL_START_TIME("StartTime"),
        COL_END_TIME("EndTime"),
        COL_START_LOCATION("StartLocation"),
        COL_END_LOCATION("EndLocation"),
        COL_MODE_OF_TRANSPORT("ModeOfTransport"),
        COL_DISTANCE("Distance"),
        COL_FARE("Fare"),
        COL_JOB_SHEET_FOLLOW_UP_DISTANCE("JobSheetFollowUpDistance"),
        COL_TRAVEL_CHARGES("TravelCharges"),
        COL_FOOD_CHARGES("FoodCharges"),
        COL_ACCOMODATION_CHARGES("AccommodationCharges"),
        COL_OTHER_CHARGES_1("OtherCharges1"),
        COL_OTHER_CHARGES_2("OtherCharges2"),
        COL_ENGG_START_LOCATION("EnggStartLocation"),
        COL_ENGG_END_LOCATION("EnggEndLocation"),
        /**
         * IsSelected is the only column of this table declared INTEGER. Every other column,
         * including Distance, Fare and the charge columns, is declared TEXT in createTableQuery.
         */
        COL_IS_SELECTED("IsSelected");

        /**
         * Holds the column name as it appears in SQL. Callers reading or writing rows need this
         * label, not the constant name; for example, COL_ACCOMODATION_CHARGES maps to
         * AccommodationCharges.
         */
        private String label;

        TravelClaimCalls(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Produces the statement for the travel claim table with a two-column primary key instead
         * of a single-column key. A row is identified by the pair JobSheetNo and EnggEndLocation
         * together. Two rows with job sheet "J1" and end locations "A" and "B" are both accepted,
         * while a second row with "J1" and "A" conflicts with the first.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            // The chain opens with "CREATE TABLE IF NOT EXISTS travel_claim_calls (". Each column
            // is then appended as name, type and ", ", and the key clause ends with
            // "`JobSheetNo`,`EnggEndLocation`))": the first parenthesis closes the key list and
            // the second closes the column list. The backticks quote the two key column names
            // inside the clause.
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.TRAVEL_CLAIM_CALLS.getLabel()).append(" (")
                    .append(TravelClaimCalls.COL_JOB_SHEET_NO.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_ENGINEER_CODE.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_VISIT_DATE.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_START_TIME.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_END_TIME.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_START_LOCATION.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_END_LOCATION.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_MODE_OF_TRANSPORT.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_DISTANCE.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_FARE.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_JOB_SHEET_FOLLOW_UP_DISTANCE.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_TRAVEL_CHARGES.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_FOOD_CHARGES.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_ACCOMODATION_CHARGES.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_OTHER_CHARGES_1.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_OTHER_CHARGES_2.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_ENGG_START_LOCATION.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_ENGG_END_LOCATION.getLabel()).append(" TEXT, ")
                    .append(TravelClaimCalls.COL_IS_SELECTED.getLabel()).append(" INTEGER, ")
                    .append("PRIMARY KEY (`").append(TravelClaimCalls.COL_JOB_SHEET_NO.getLabel()).append("`,`")
                    .append(TravelClaimCalls.COL_ENGG_END_LOCATION.getLabel()).append("`))");

            // A new StringBuilder is filled on every call and nothing is cached, so each call
            // returns an equal but separate String. Because of IF NOT EXISTS, running the result
            // against a database that already has this table leaves the existing table unchanged.
            // Columns added here later will not appear in a table created earlier.
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the table labelled transport_travel_rate. The statement declares no primary
     * key, so identical rows can be stored side by side.
     */
    public enum TransportRateTravelDetails {

        /**
         * TransportTypeMasterId is the only column declared INTEGER in this table. The validity
         * dates, role fields, slab id, rate amount and the MinValue/MaxValue bounds are all TEXT.
         */
        COL_TRANSPORT_TYPE_MASTER_ID("TransportTypeMasterId"),
        COL_TRANSPORT_TYPE("TransportType"),
        COL_TRANSPORT_NAME("TransportName"),
        COL_VALID_FROM("ValidFrom"),
        COL_VALID_TILL("ValidTill"),
        COL_ROLE_NAME("RoleName"),
        COL_ROLE_ID("RoleID"),
        COL_TRAVEL_SLAB_MASTER_ID("TravelSlabMasterId"),
        COL_TRAVEL_RATE_AMOUNT("TravelRateAmount"),
        COL_MIN_VALUE("MinValue"),
        COL_MAX_VALUE("MaxValue");

        private String label;

        TransportRateTravelDetails(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the transport rate table statement. It lists the eleven columns in enum
         * declaration order, each followed by a comma, and then adds one FOREIGN KEY clause on
         * TransportTypeMasterId before the closing parenthesis.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.TRANSPORT_TRAVEL.getLabel()).append(" (")
                    .append(TransportRateTravelDetails.COL_TRANSPORT_TYPE_MASTER_ID.getLabel()).append(" INTEGER , ")
                    .append(TransportRateTravelDetails.COL_TRANSPORT_TYPE.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_TRANSPORT_NAME.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_VALID_FROM.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_VALID_TILL.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_ROLE_NAME.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_ROLE_ID.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_TRAVEL_SLAB_MASTER_ID.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_TRAVEL_RATE_AMOUNT.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_MIN_VALUE.getLabel()).append(" TEXT, ")
                    .append(TransportRateTravelDetails.COL_MAX_VALUE.getLabel()).append(" TEXT, ")
                    .append("FOREIGN KEY(")
                    .append(TransportRateTravelDetails.COL_TRANSPORT_TYPE_MASTER_ID.getLabel())
                    .append(") REFERENCES ")
                    .append(Tables.REPORTS.getLabel())
                    .append("(")
                    .append(TransportRateTravelDetails.COL_TRANSPORT_TYPE_MASTER_ID.getLabel())
                    .append(") )");
            // Returns the finished statement. The comma after MaxValue's type is needed because
            // the FOREIGN KEY clause follows it inside the same column list.
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the report detail table. It reuses the label strings of Reports, from
     * ReportsId through bt, drops fromDate and toDate, and adds JobSheetType. With no primary key,
     * many detail rows can share one ReportsId, which links each row to a summary row through the
     * foreign key.
     */
    public enum ReportsDetails {

        COL_REPORTS_ID("ReportsId"),
        COL_ASSIGNED("assigned"),
        COL_ATTENDED("attended"),
        COL_UNRESOLVED("unresolved"),
        COL_CLOSED("closed"),
        COL_WT("wt"),
        COL_BT("bt"),
        COL_JOB_SHEET_TYPE("JobSheetType");

        private String label;

        ReportsDetails(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the detail table statement: the eight columns come first, then "FOREIGN
         * KEY(ReportsId) REFERENCES ReportsModelForDb(ReportsId) )". The referenced column is the
         * primary key declared by Reports.createTableQuery, and both enums produce it from the
         * same "ReportsId" label.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.REPORTS_DETAILS.getLabel()).append(" (")
                    .append(ReportsDetails.COL_REPORTS_ID.getLabel()).append(" INTEGER , ")
                    .append(ReportsDetails.COL_ASSIGNED.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_ATTENDED.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_UNRESOLVED.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_CLOSED.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_WT.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_BT.getLabel()).append(" TEXT, ")
                    .append(ReportsDetails.COL_JOB_SHEET_TYPE.getLabel()).append(" TEXT, ")
                    .append("FOREIGN KEY(")
                    .append(ReportsDetails.COL_REPORTS_ID.getLabel())
                    .append(") REFERENCES ")
                    .append(Tables.REPORTS.getLabel())
                    .append("(")
                    .append(ReportsDetails.COL_REPORTS_ID.getLabel())
                    .append(") )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the report summary table. ReportsId is its primary key and is the parent
     * column referenced by ReportsDetails; fromDate and toDate appear only in this table.
     */
    public enum Reports {

        COL_REPORTS_ID("ReportsId"),
        COL_ASSIGNED("assigned"),
        COL_ATTENDED("attended"),
        COL_UNRESOLVED("unresolved"),
        COL_CLOSED("closed"),
        COL_WT("wt"),
        COL_BT("bt"),
        COL_FROM_DATE("fromDate"),
        COL_TO_DATE("toDate");

        private String label;

        Reports(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The statement ends at toDate with " TEXT  )" rather than ", ". When adding a column
         * after toDate, that closing text must move to the new last column and toDate must get the
         * ", " separator; otherwise the SQL either has a dangling comma or lacks one.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.REPORTS.getLabel()).append(" (")
                    .append(Reports.COL_REPORTS_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(Reports.COL_ASSIGNED.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_ATTENDED.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_UNRESOLVED.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_CLOSED.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_WT.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_BT.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_FROM_DATE.getLabel()).append(" TEXT, ")
                    .append(Reports.COL_TO_DATE.getLabel()).append(" TEXT  )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the notification table, keyed by NotificationId. ReadStatus is declared
     * INTEGER and the date, text and title are TEXT.
     */
    public enum Notification {

        COL_NOTIFICATION_ID("NotificationId"),
        COL_NOTIFICATION_DATE("NotificationDate"),
        COL_NOTIFICATION_TEXT("NotificationText"),
        COL_TITLE("Title"),
        COL_READ_STATUS("ReadStatus");

        private String label;

        Notification(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * A duplicate NotificationId breaks the primary key. Whether that raises an error or
         * replaces the old row depends on the insert call used, not on this statement, because no
         * conflict clause is declared.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.NOTIFICATION.getLabel()).append(" (")
                    .append(Notification.COL_NOTIFICATION_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(Notification.COL_NOTIFICATION_DATE.getLabel()).append(" TEXT, ")
                    .append(Notification.COL_NOTIFICATION_TEXT.getLabel()).append(" TEXT, ")
                    .append(Notification.COL_TITLE.getLabel()).append(" TEXT, ")
                    .append(Notification.COL_READ_STATUS.getLabel()).append(" INTEGER  )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the installed-accessory table. partId is declared INTEGER PRIMARY KEY, so
     * at most one row can exist per part id.
     */
    public enum InstallAccessory {

        COL_PART_ID("partId"),
        COL_SERIAL_NO("serialNo"),
        COL_QUANTITY("qty");

        private String label;

        InstallAccessory(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds a three-column statement: partId as the key, serialNo TEXT and qty INTEGER. The
         * same three labels appear in DeInstallAccessory, where the key and the qty type are
         * declared differently.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.INSTALL_ACCESSORY.getLabel()).append(" (")
                    .append(InstallAccessory.COL_PART_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(InstallAccessory.COL_SERIAL_NO.getLabel()).append(" TEXT, ")
                    .append(InstallAccessory.COL_QUANTITY.getLabel()).append(" INTEGER  )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the de-installed accessory table. partId carries no key here, unlike
     * InstallAccessory, so the same part id may appear in several rows, for example once per
     * serial number.
     */
    public enum DeInstallAccessory {

        COL_PART_ID("partId"),
        COL_SERIAL_NO("serialNo"),
        COL_QUANTITY("qty"),
        /**
         * Collection_status is declared INTEGER, while qty in this table is declared TEXT; in
         * InstallAccessory qty is INTEGER.
         */
        COL_COLLECTION_STATUS("Collection_status"),
        COL_ACTUAL_SERIAL_NUMBER("actual_serial_number");

        private String label;

        DeInstallAccessory(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds a statement with no primary key and no NOT NULL constraints, so any column may be
         * null and fully duplicated rows are accepted.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.DEINSTALL_ACCESSORY.getLabel()).append(" (")
                    .append(DeInstallAccessory.COL_PART_ID.getLabel()).append(" INTEGER , ")
                    .append(DeInstallAccessory.COL_SERIAL_NO.getLabel()).append(" TEXT, ")
                    .append(DeInstallAccessory.COL_QUANTITY.getLabel()).append(" TEXT, ")
                    .append(DeInstallAccessory.COL_COLLECTION_STATUS.getLabel()).append(" INTEGER, ")
                    .append(DeInstallAccessory.COL_ACTUAL_SERIAL_NUMBER.getLabel()).append(" TEXT  )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the accessory detail table. The statement declares no key at all:
     * CustomerProductDetailID is a plain INTEGER, so repeated ids are stored without conflict. Two
     * serial columns, serialNo and serialNo2, are kept side by side.
     */
    public enum AccessoryDetail {

        COL_CUSTOMER_PRODUCT_DETAIL_ID("CustomerProductDetailID"),
        COL_CUSTOMER_PRODUCT_ID("customerProductId"),
        COL_PART_ID("partId"),
        COL_SERIAL_NO("serialNo"),
        COL_SERIAL_NO_TWO("serialNo2"),
        COL_QUANTITY("qty"),
        COL_ACTIVE("Active");

        private String label;

        AccessoryDetail(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds a seven-column statement whose last column, Active, closes the list with "
         * INTEGER  )". No NOT NULL or key constraint appears anywhere in it.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.ACCESSORY_DETAIL.getLabel()).append(" (")
                    .append(AccessoryDetail.COL_CUSTOMER_PRODUCT_DETAIL_ID.getLabel()).append(" INTEGER , ")
                    .append(AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" INTEGER, ")
                    .append(AccessoryDetail.COL_PART_ID.getLabel()).append(" INTEGER, ")
                    .append(AccessoryDetail.COL_SERIAL_NO.getLabel()).append(" TEXT, ")
                    .append(AccessoryDetail.COL_SERIAL_NO_TWO.getLabel()).append(" TEXT, ")
                    .append(AccessoryDetail.COL_QUANTITY.getLabel()).append(" INTEGER, ")
                    .append(AccessoryDetail.COL_ACTIVE.getLabel()).append(" INTEGER  )");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for the visit detail table, one row per part line of a visit. visitDataDetailId
     * is the row key, and visitDataId links each row to the visit_data table built by visitData,
     * so several detail rows can belong to one visit.
     */
    public enum visitDetail {

        COL_VISIT_DATA_DETAIL_ID("visitDataDetailId"),
        COL_VISIT_DATA_ID("visitDataId"),
        COL_VISIT_DETAIL_PART_ID("visitDetailPartId"),
        COL_VISIT_DETAIL_PART_NAME("visitDetailPartName"),
        COL_VISIT_DETAIL_QUANTITY("visitDetailQuantity"),
        COL_VISIT_DETAIL_PART_SERIAL("visitDetailPartSerial"),
        COL_VISIT_DETAIL_CHARGABLE("visitDetailChargable"),
        COL_VISIT_DETAIL_DEFECTIVE_PART_NAME("visitDetaildefectivePartName"),
        COL_VISIT_DETAIL_DEFECTIVE_PART_ID("visitDetailDefectivePartID"),
        COL_VISIT_DETAIL_DEFECTIVE_QUANTITY("visitDetailDefectiveQty"),
        COL_VISIT_DETAIL_DEFECTIVE_PART_SERIAL("visitDetailDefectivePartSerial"),
        COL_VISIT_DETAIL_ACTUAL_SERIAL_NUMBER("visitDetailActualSerialNumber"),
        COL_VISIT_DETAIL_PART_CODE("visitDetailPartCode"),
        COL_VISIT_DETAIL_STOCK_MODE("visitDetailStockMode"),
        /**
         * Only visitDataDetailId, visitDataId, the part quantity, the stock mode and this
         * warranty-check column are declared INTEGER. The part ids, the defective quantity and the
         * chargeable flag are TEXT.
         */
        COL_VISIT_DETAIL_WARRANTY_CHECK("visitDetailWarrantyCheck");

        private String label;

        visitDetail(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the statement with fifteen columns and then "FOREIGN KEY(visitDataId) REFERENCES
         * visit_data(visitDataId) )". visitData.createTableQuery declares that referenced column
         * as its INTEGER PRIMARY KEY, and both enums take the name from the same "visitDataId"
         * string.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.VISIT_DETAIL.getLabel()).append(" (")
                    .append(visitDetail.COL_VISIT_DATA_DETAIL_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(visitDetail.COL_VISIT_DATA_ID.getLabel()).append(" INTEGER, ")
                    .append(visitDetail.COL_VISIT_DETAIL_PART_ID.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_PART_NAME.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_QUANTITY.getLabel()).append(" INTEGER, ")
                    .append(visitDetail.COL_VISIT_DETAIL_PART_SERIAL.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_CHARGABLE.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_DEFECTIVE_PART_NAME.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_DEFECTIVE_PART_ID.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_DEFECTIVE_QUANTITY.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_DEFECTIVE_PART_SERIAL.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_ACTUAL_SERIAL_NUMBER.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_PART_CODE.getLabel()).append(" TEXT, ")
                    .append(visitDetail.COL_VISIT_DETAIL_STOCK_MODE.getLabel()).append(" INTEGER, ")
                    .append(visitDetail.COL_VISIT_DETAIL_WARRANTY_CHECK.getLabel()).append(" INTEGER, ")
                    .append("FOREIGN KEY(")
                    .append(visitDetail.COL_VISIT_DATA_ID.getLabel())
                    .append(") REFERENCES ")
                    .append(Tables.VISIT_DATA.getLabel())
                    .append("(")
                    .append(visitDetail.COL_VISIT_DATA_ID.getLabel())
                    .append(") )");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for the visit parent table. The defect and repair code ids are declared TEXT
     * even though the key column visitDataId is INTEGER.
     */
    public enum visitData {

        COL_VISIT_DATA_ID("visitDataId"),
        COL_VISIT_DATA_DEFECT_CODE_ID("visitDataDefectCodeId"),
        COL_VISIT_DATA_REPAIR_CODE_ID("visitDataRepairCodeId");

        private String label;

        visitData(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the three-column parent table. visitDetail rows point at its primary key through
         * their foreign key.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.VISIT_DATA.getLabel()).append(" (")
                    .append(visitData.COL_VISIT_DATA_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(visitData.COL_VISIT_DATA_DEFECT_CODE_ID.getLabel()).append(" TEXT, ")
                    .append(visitData.COL_VISIT_DATA_REPAIR_CODE_ID.getLabel()).append(" TEXT  )");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for the table of visit submissions. Each row pairs a numeric key with one TEXT
     * value, jobSheetVisitData.
     */
    public enum SubmitVisitData {

        COL_JOB_SHEET_VISIT_DATA("jobSheetVisitData"),
        COL_SUBMIT_DATA_ID("submitVisitDataId");

        private String label;

        SubmitVisitData(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The SQL puts submitVisitDataId first, although its constant is declared second. Column
         * order in the table follows this append chain, not the enum order, so anything that
         * depends on column position must follow the chain.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.SUBMIT_VISIT_DATA.getLabel()).append(" (")
                    .append(SubmitVisitData.COL_SUBMIT_DATA_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(SubmitVisitData.COL_JOB_SHEET_VISIT_DATA.getLabel()).append(" TEXT )");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for per-serial engineer stock rows. Each row has its own
     * engineerInventorySerialId key and points through engineerInventoryId at one row of
     * get_engineer_stock, so one stock line can own many serial rows.
     */
    public enum EngineerStockSerial {

        COL_ENGINEER_INVENTORY_SERIAL_ID("engineerInventorySerialId"),
        COL_ENGINEER_INVENTORY_ID("engineerInventoryId"),
        COL_STOCK_SERAIL_NO("stockSerailNumber"),
        COL_INSTOCK("instock"),
        /**
         * instock and stockMode are declared INTEGER NOT NULL, so every insert into this table
         * must supply both or the row is rejected.
         */
        COL_STOCK_MODE("stockMode");

        private String label;

        EngineerStockSerial(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the statement. After the five columns it adds "FOREIGN KEY(engineerInventoryId)
         * REFERENCES get_engineer_stock(engineerInventoryId))". EngineerStock declares that
         * referenced column as its primary key.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.ENGINEER_STOCK_SERIAL.getLabel()).append(" ( ")
                    .append(EngineerStockSerial.COL_ENGINEER_INVENTORY_SERIAL_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel()).append(" INTEGER, ")
                    .append(EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel()).append(" TEXT, ")
                    .append(EngineerStockSerial.COL_INSTOCK.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(EngineerStockSerial.COL_STOCK_MODE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append("FOREIGN KEY(").append(EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel())
                    .append(") REFERENCES ").append(Tables.GET_ENGINEER_STOCK.getLabel())
                    .append("(").append(EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel()).append("))");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the engineer stock table, keyed by engineerInventoryId. That key is the
     * parent column referenced by EngineerStockSerial.
     */
    public enum EngineerStock {

        COL_ENGINEER_INVENTORY_ID("engineerInventoryId"),
        COL_PART_ID("partID"),
        COL_QUANTITY("quantity"),
        COL_STOCK_STATUS_ID("stockStatusID"),
        COL_STOCK_MODE("stockMode");

        private String label;

        EngineerStock(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The SQL places stockStatusID before quantity, the reverse of their declaration order
         * above. The table's column order follows this chain. All three of stockStatusID, quantity
         * and stockMode are NOT NULL, so an insert missing any of them fails.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.GET_ENGINEER_STOCK.getLabel()).append(" ( ")
                    .append(EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(EngineerStock.COL_PART_ID.getLabel()).append(" TEXT, ")
                    .append(EngineerStock.COL_STOCK_STATUS_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(EngineerStock.COL_QUANTITY.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(EngineerStock.COL_STOCK_MODE.getLabel()).append(" INTEGER NOT NULL )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the alternate part table. Each row maps a partID to an alternatePartID
     * under its own key, so one part can have several alternates.
     */
    public enum AlternatePartMapping {

        COL_PART_ALTERNATE_MAPPING_ID("partAlternateMappingId"),
        COL_PART_ID("partID"),
        COL_ALTERNATE_PART_ID("alternatePartID"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        AlternatePartMapping(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * partID, alternatePartID and active are all INTEGER NOT NULL, so a mapping row cannot be
         * stored without both part ids and an active value. lastUpdatedOn may be null.
         */
        public static String createTableQuery() {

            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.GET_ALTERNATE_PART_MAPPING.getLabel()).append(" ( ")
                    .append(AlternatePartMapping.COL_PART_ALTERNATE_MAPPING_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(AlternatePartMapping.COL_PART_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(AlternatePartMapping.COL_ACTIVE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(AlternatePartMapping.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the table that pairs repair codes with defect codes under
     * repairCodeDefectMapID, with flags and a visit outcome for each pair.
     */
    public enum RepairDefectMaster {

        COL_REPAIR_CODE_DEFECT_MAP_ID("repairCodeDefectMapID"),
        COL_REPAIR_CODE_MASTER_ID("repairCodeMasterID"),
        COL_REPAIR_DESCRIPTION("repairDescription"),
        COL_DEFECT_CODE_MASTER_ID("defectCodeMasterID"),
        COL_DEFECT_DESCRIPTION("defectDescription"),
        COL_IS_PART_REQUIRED("isPartRequired"),
        COL_IS_JOB_CLOSE("isJobClose"),
        COL_IS_RTB("isRTB"),
        COL_IS_NEW_VERSION_REQUIRED("isNewVersionRequired"),
        COL_SERVICE_LEVEL_MASTER_ID("serviceLevelMasterID"),
        COL_IS_PRODUCT_SWAPPED("isProductSwapped"),
        COL_VISIT_OUTCOME_ID("visitOutcomeID"),
        COL_VISIT_OUTCOME_DESCRIPTION("visitOutcomeDesc"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        RepairDefectMaster(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The repair and defect code ids and isNewVersionRequired are INTEGER NOT NULL. isRTB and
         * active are declared TEXT, unlike the other flag columns, which are INTEGER. The
         * remaining columns may be null.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.GET_REPAIR_DEFECT_MASTER.getLabel()).append(" ( ")
                    .append(RepairDefectMaster.COL_REPAIR_CODE_DEFECT_MAP_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(RepairDefectMaster.COL_REPAIR_CODE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairDefectMaster.COL_REPAIR_DESCRIPTION.getLabel()).append(" TEXT, ")
                    .append(RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairDefectMaster.COL_DEFECT_DESCRIPTION.getLabel()).append(" TEXT, ")
                    .append(RepairDefectMaster.COL_IS_PART_REQUIRED.getLabel()).append(" INTEGER, ")
                    .append(RepairDefectMaster.COL_IS_JOB_CLOSE.getLabel()).append(" INTEGER, ")
                    .append(RepairDefectMaster.COL_IS_RTB.getLabel()).append(" TEXT, ")
                    .append(RepairDefectMaster.COL_IS_NEW_VERSION_REQUIRED.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairDefectMaster.COL_SERVICE_LEVEL_MASTER_ID.getLabel()).append(" INTEGER, ")
                    .append(RepairDefectMaster.COL_IS_PRODUCT_SWAPPED.getLabel()).append(" INTEGER, ")
                    .append(RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel()).append(" INTEGER, ")
                    .append(RepairDefectMaster.COL_VISIT_OUTCOME_DESCRIPTION.getLabel()).append(" TEXT, ")
                    .append(RepairDefectMaster.COL_ACTIVE.getLabel()).append(" TEXT, ")
                    .append(RepairDefectMaster.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the table that maps defect codes to product categories, keyed by
     * defectCodeProductmapID.
     */
    public enum DefectProductCategoryMapping {

        COL_DEFECT_CODE_PRODUCT_MAP_ID("defectCodeProductmapID"),
        COL_PRODUCT_CATEGORY_ID("productCategoryID"),
        COL_DEFECT_CODE_MASTER_ID("defectCodeMasterID"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        DefectProductCategoryMapping(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * productCategoryID and defectCodeMasterID are declared TEXT here;
         * DefectJobSheetTypeMapping declares its defectCodeMasterID as INTEGER NOT NULL. active is
         * TEXT NOT NULL, so each row needs an active value.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel()).append(" ( ")
                    .append(DefectProductCategoryMapping.COL_DEFECT_CODE_PRODUCT_MAP_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(DefectProductCategoryMapping.COL_PRODUCT_CATEGORY_ID.getLabel()).append(" TEXT, ")
                    .append(DefectProductCategoryMapping.COL_DEFECT_CODE_MASTER_ID.getLabel()).append(" TEXT, ")
                    .append(DefectProductCategoryMapping.COL_ACTIVE.getLabel()).append(" TEXT NOT NULL, ")
                    .append(DefectProductCategoryMapping.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the table that maps defect codes to job sheet types, keyed by
     * defectJobSheetTypeMappingID.
     */
    public enum DefectJobSheetTypeMapping {

        COL_DEFECT_JOB_SHEET_TYPE_MAPPING_ID("defectJobSheetTypeMappingID"),
        COL_DEFECT_CODE_MASTER_ID("defectCodeMasterID"),
        COL_JOB_SHEET_TYPE_MASTER_ID("jobSheetTypeMasterID"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        DefectJobSheetTypeMapping(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Both ids and active are INTEGER NOT NULL, and only lastUpdatedOn may be left null on
         * insert.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel()).append(" ( ")
                    .append(DefectJobSheetTypeMapping.COL_DEFECT_JOB_SHEET_TYPE_MAPPING_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(DefectJobSheetTypeMapping.COL_DEFECT_CODE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(DefectJobSheetTypeMapping.COL_JOB_SHEET_TYPE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(DefectJobSheetTypeMapping.COL_ACTIVE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(DefectJobSheetTypeMapping.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the table that maps repair codes to the parts they consume, keyed by
     * repairCodePartConsumeMasterId.
     */
    public enum RepairPartMapping {

        COL_REPAIR_CODE_PART_CONSUME_MASTER_ID("repairCodePartConsumeMasterId"),
        COL_REPAIR_CODE_MASTER_ID("repairCodeMasterID"),
        COL_PART_ID("partID"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        RepairPartMapping(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Every column here, including lastUpdatedOn, is NOT NULL, so an insert must supply all
         * five values.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.REPAIR_PART_MAPPING.getLabel()).append(" ( ")
                    .append(RepairPartMapping.COL_REPAIR_CODE_PART_CONSUME_MASTER_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(RepairPartMapping.COL_REPAIR_CODE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairPartMapping.COL_PART_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairPartMapping.COL_ACTIVE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(RepairPartMapping.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT NOT NULL )");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the product-to-part mapping table. Each row links one productID to one
     * partID under its own productPartId key, with quantity, BOM and approval attributes.
     */
    public enum ProductPartMapping {

        COL_PRODUCT_PART_ID("productPartId"),
        COL_PRODUCT_ID("productID"),
        COL_PART_ID("partID"),
        COL_PART_TYPE_MASTER_ID("partTypeMasterID"),
        COL_SPARES_QTY("sparesQty"),
        COL_BOM("bom"),
        COL_SERVICE_LEVEL_MASTER_ID("serviceLevelMasterID"),
        COL_IS_APPROVAL_REQUIRED("isApprovalRequired"),
        COL_MAPPING_TYPE("mappingType"),
        COL_BOM_TYPE("bomType"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        ProductPartMapping(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Apart from the key, only serviceLevelMasterID may be null; every other column is NOT
         * NULL. After the columns come two foreign keys joined by "),": productID refers to
         * product_master(productID) and partID to part_master(partID). ProductMaster and
         * PartMaster declare those columns as primary keys with the same label strings.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.PRODUCT_PART_MAPPING.getLabel()).append(" ( ")
                    .append(ProductPartMapping.COL_PRODUCT_PART_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(ProductPartMapping.COL_PRODUCT_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_PART_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_PART_TYPE_MASTER_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_BOM.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_SERVICE_LEVEL_MASTER_ID.getLabel()).append(" INTEGER, ")
                    .append(ProductPartMapping.COL_IS_APPROVAL_REQUIRED.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(ProductPartMapping.COL_ACTIVE.getLabel()).append(" TEXT NOT NULL, ")
                    .append(ProductPartMapping.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT NOT NULL, ")
                    .append("FOREIGN KEY(").append(ProductPartMapping.COL_PRODUCT_ID.getLabel())
                    .append(") REFERENCES ").append(Tables.PRODUCT_MASTER.getLabel())
                    .append("(").append(ProductPartMapping.COL_PRODUCT_ID.getLabel()).append("),")
                    .append("FOREIGN KEY(").append(ProductPartMapping.COL_PART_ID.getLabel())
                    .append(") REFERENCES ").append(Tables.PART_MASTER.getLabel())
                    .append("(").append(ProductPartMapping.COL_PART_ID.getLabel()).append("))");

            // The chain ends with "))": the first parenthesis closes the second foreign key's
            // column list and the second closes the table definition.
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the product master table, keyed by productID. ProductPartMapping refers to
     * this key through its foreign key.
     */
    public enum ProductMaster {

        COL_PRODUCT_ID("productID"),
        COL_PRODUCT_SAP_CODE("productSapCode"),
        COL_PRODUCT_CATEGORY_ID("productCategoryID"),
        COL_CATEGORY_DESCRIPTION("categoryDescription"),
        COL_BRAND_ID("brandID"),
        COL_BRAND_NAME("brandName"),
        COL_CLASSIFICATION_ID("classificationID"),
        COL_CLASSIFICATION_DESC("classificationDesc"),
        COL_SUB_CLASSIFICATION_ID("subClassificationID"),
        COL_SUB_CLASSIFICATION_DESC("subClassificationDesc"),
        COL_MODEL_NAME("modelName"),
        COL_PART_ID_PARENT("partIDParent"),
        COL_PART_ID_BOX("partIDBox"),
        COL_STOCK_MAINTAIN_BY_SYSTEM("stockMaintainBySystem"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATE_ON("lastUpdatedOn");

        private String label;

        ProductMaster(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Three columns carry defaults: partIDParent and partIDBox become 0 and
         * stockMaintainBySystem becomes 1 when an insert omits them. An insert that supplies an
         * explicit null still stores null, since those columns have no NOT NULL.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.PRODUCT_MASTER.getLabel()).append(" ( ")
                    .append(ProductMaster.COL_PRODUCT_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(ProductMaster.COL_PRODUCT_SAP_CODE.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_PRODUCT_CATEGORY_ID.getLabel()).append(" INTEGER, ")
                    .append(ProductMaster.COL_CATEGORY_DESCRIPTION.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_BRAND_ID.getLabel()).append(" INTEGER, ")
                    .append(ProductMaster.COL_BRAND_NAME.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_CLASSIFICATION_ID.getLabel()).append(" INTEGER, ")
                    .append(ProductMaster.COL_CLASSIFICATION_DESC.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_SUB_CLASSIFICATION_ID.getLabel()).append(" INTEGER, ")
                    .append(ProductMaster.COL_SUB_CLASSIFICATION_DESC.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_MODEL_NAME.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" INTEGER DEFAULT 0, ")
                    .append(ProductMaster.COL_PART_ID_BOX.getLabel()).append(" INTEGER DEFAULT 0, ")
                    .append(ProductMaster.COL_STOCK_MAINTAIN_BY_SYSTEM.getLabel()).append(" INTEGER DEFAULT 1, ")
                    .append(ProductMaster.COL_ACTIVE.getLabel()).append(" TEXT, ")
                    .append(ProductMaster.COL_LAST_UPDATE_ON.getLabel()).append(" TEXT)");

            return tableQuery.toString();
        }

    }

    /**
     * Column names for the part master table, keyed by partID. ProductPartMapping refers to this
     * key through its foreign key.
     */
    public enum PartMaster {

        COL_PART_ID("partID"),
        COL_PART_GROUP_ID("partGroupId"),
        COL_SAP_PART_CODE("sapPartCode"),
        COL_PART_TYPE_MASTER_ID("partTypeMasterID"),
        COL_PART_NAME("partName"),
        COL_IS_SERIALIZED("isSerialized"),
        COL_IS_RETURNABLE("isReturnable"),
        COL_TAX_CATEGORY_ID("taxCategoryID"),
        COL_UOM_GROUP_ID("uomGroupID"),
        COL_COUNT_IN_USER_STOCK("countInUserStock"),
        COL_SYS_GROUP("sysGroup"),
        COL_SERVICE_LEVEL_MASTER_ID("serviceLevelMasterID"),
        COL_ACTIVE("active"),
        COL_LAST_UPDATED_ON("lastUpdatedOn");

        private String label;

        PartMaster(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds a statement with no NOT NULL constraints. isReturnable and serviceLevelMasterID
         * are declared TEXT, while the other flags and ids besides partGroupId are INTEGER.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.PART_MASTER.getLabel()).append(" ( ")
                    .append(PartMaster.COL_PART_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(PartMaster.COL_PART_GROUP_ID.getLabel()).append(" TEXT, ")
                    .append(PartMaster.COL_SAP_PART_CODE.getLabel()).append(" TEXT, ")
                    .append(PartMaster.COL_PART_TYPE_MASTER_ID.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_PART_NAME.getLabel()).append(" TEXT, ")
                    .append(PartMaster.COL_IS_SERIALIZED.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_IS_RETURNABLE.getLabel()).append(" TEXT, ")
                    .append(PartMaster.COL_TAX_CATEGORY_ID.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_UOM_GROUP_ID.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_COUNT_IN_USER_STOCK.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_SYS_GROUP.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_SERVICE_LEVEL_MASTER_ID.getLabel()).append(" TEXT, ")
                    .append(PartMaster.COL_ACTIVE.getLabel()).append(" INTEGER, ")
                    .append(PartMaster.COL_LAST_UPDATED_ON.getLabel()).append(" TEXT)");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for the open call list table. The statement has one INTEGER column and no key,
     * so the table is a plain list of job ids in which the same id may appear more than once.
     */
    public enum OpenCallList {

        COL_JOB_ID("jobId");

        private String label;

        OpenCallList(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.OPEN_CALLLIST.getLabel()).append(" ( ")
                    .append(OpenCallList.COL_JOB_ID.getLabel()).append(" INTEGER )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the repair history table. jobNo is a TEXT primary key, so each job number
     * appears once; jobId is a separate TEXT column without any constraint.
     */
    public enum RepairHistory {

        COL_JOB_NO("jobNo"),
        COL_JOB_TYPE("jobType"),
        COL_JOB_DATE("jobDate"),
        COL_CLOSE_DATE("closeDate"),
        COL_PROBLEM_DESCRIPTION("ProblemDescription"),
        COL_DEFECT_INFO("DefectInfo"),
        COL_REPAIR_INFO("RepairInfo"),
        COL_PART_USED("PartUsed"),
        COL_TOTAL_CHARGES("TotalCharges"),
        COL_REMARKS("Remarks"),
        COL_JOB_ID("jobId");

        private String label;

        RepairHistory(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Builds the statement. Every column is TEXT, including dates and TotalCharges, and only
         * jobNo is constrained, through its primary key.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.REPAIR_HISTORY.getLabel()).append(" ( ")
                    .append(RepairHistory.COL_JOB_NO.getLabel()).append(" TEXT PRIMARY KEY, ")
                    .append(RepairHistory.COL_JOB_TYPE.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_JOB_DATE.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_CLOSE_DATE.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_PROBLEM_DESCRIPTION.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_DEFECT_INFO.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_REPAIR_INFO.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_PART_USED.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_TOTAL_CHARGES.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_REMARKS.getLabel()).append(" TEXT, ")
                    .append(RepairHistory.COL_JOB_ID.getLabel()).append(" TEXT )");
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the job sheet table. Several constant names differ from their labels:
     * COL_JOB_SHEET_ID is jobId, COL_JOB_SHEET_NO is jobNo, COL_JOB_SHEET_TYPE_DESC is jobType and
     * COL_WARRANTY_STATUS_MASTER_ID is warrantyStatus, so queries must use getLabel.
     */
    public enum JobSheet {

        COL_JOB_SHEET_ID("jobId"),
        COL_JOB_SHEET_NO("jobNo"),
        COL_JOB_SHEET_TYPE_DESC("jobType"),
        COL_ASSIGN_ID("jobAssignId"),
        COL_CUSTOMER_ID("customerId"),
        COL_CUSTOMER_PRODUCT_ID("CustomerProductId"),
        COL_SYMPTOMS_DESCRIPTION("symptomDesc"),
        COL_ASSIGNED_DATE_START("assignedDateStart"),
        COL_ASSIGNED_DATE_END("assignedDateEnd"),
        COL_TIME_SLOT_DESC("assignedTimeSlot"),
        COL_JOB_CREATION_DATE("jobDate"),
        COL_WARRANTY_STATUS_MASTER_ID("warrantyStatus"),
        COL_PROBLEM_DESC("problemDesc"),
        COL_TARGET_CLOSE_DATE("targetCloseDate"),
        COL_ACTIVE("Active"),
        COL_JOB_SHEET_TYPE_ID("jobsheetTypeID"),
        COL_PAPER_ROLL_QTY("PaperRollQty"),
        COL_RESPONSE_CODE_ISSUE("ResponseCodeIssue"),
        /**
         * This constant has no COL_ prefix but is used in createTableQuery the same way as the
         * others; its label becomes a TEXT column.
         */
        CITY_CLASSIFICATION("CityClassification");

        private String label;

        JobSheet(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * jobId is the key. jobNo, jobType, jobAssignId, customerId, CustomerProductId,
         * symptomDesc, jobDate and warrantyStatus are NOT NULL, so a job sheet row needs all of
         * them. assignedDateStart is the only column in this file declared DATETIME; the other
         * date columns are TEXT.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.JOB_SHEET.getLabel()).append(" (")
                    .append(JobSheet.COL_JOB_SHEET_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(JobSheet.COL_JOB_SHEET_NO.getLabel()).append(" TEXT NOT NULL, ")
                    .append(JobSheet.COL_JOB_SHEET_TYPE_DESC.getLabel()).append(" TEXT NOT NULL , ")
                    .append(JobSheet.COL_ASSIGN_ID.getLabel()).append(" INTEGER NOT NULL, ")
                    .append(JobSheet.COL_CUSTOMER_ID.getLabel()).append(" INTEGER NOT NULL , ")
                    .append(JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" INTEGER NOT NULL , ")
                    .append(JobSheet.COL_SYMPTOMS_DESCRIPTION.getLabel()).append(" TEXT NOT NULL , ")
                    .append(JobSheet.COL_ASSIGNED_DATE_START.getLabel()).append(" DATETIME, ")
                    .append(JobSheet.COL_ASSIGNED_DATE_END.getLabel()).append(" TEXT , ")
                    .append(JobSheet.COL_TIME_SLOT_DESC.getLabel()).append(" TEXT, ")
                    .append(JobSheet.COL_JOB_CREATION_DATE.getLabel()).append(" TEXT NOT NULL, ")
                    .append(JobSheet.COL_WARRANTY_STATUS_MASTER_ID.getLabel()).append(" TEXT NOT NULL, ")
                    .append(JobSheet.COL_PROBLEM_DESC.getLabel()).append(" TEXT, ")
                    .append(JobSheet.COL_TARGET_CLOSE_DATE.getLabel()).append(" TEXT, ")
                    .append(JobSheet.COL_ACTIVE.getLabel()).append(" TEXT , ")
                    .append(JobSheet.COL_JOB_SHEET_TYPE_ID.getLabel()).append(" TEXT, ")
                    .append(JobSheet.COL_PAPER_ROLL_QTY.getLabel()).append(" TEXT, ")
                    .append(JobSheet.COL_RESPONSE_CODE_ISSUE.getLabel()).append(" TEXT, ")
                    .append(JobSheet.CITY_CLASSIFICATION.getLabel()).append(" TEXT, ")
                    .append("FOREIGN KEY(").append(JobSheet.COL_CUSTOMER_ID.getLabel())
                    .append(") REFERENCES ").append(Tables.CUSTOMER_MASTER.getLabel())
                    .append("(").append(JobSheet.COL_CUSTOMER_ID.getLabel()).append("),")
                    .append("FOREIGN KEY(").append(JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel())
                    .append(") REFERENCES ").append(Tables.CUSTOMER_PRODUCT.getLabel())
                    .append("(").append(JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(") )");
            // The statement ends with two foreign-key clauses joined by "),". customerId refers to
            // the customer_master table and CustomerProductId to the customer_product table, each
            // naming its referenced column by the same label as the local one.
            return tableQuery.toString();
        }

    }

    /**
     * Column names for the customer product table, keyed by customerProductId.
     */
    public enum CustomerProduct {

        COL_CUSTOMER_PRODUCT_ID("customerProductId"),
        COL_CUSTOMER_PRODUCT_CODE("customerProductCode"),
        COL_PRODUCT_ID("productId"),
        COL_MODEL_NAME("modelName"),
        COL_MODEL_CODE("modelCode"),
        COL_OTHER_PRODUCT_NAME("productOtherName"),
        COL_INVOICE_NO("invoiceNo"),
        COL_PURCHASE_DATE("purchaseDate"),
        COL_PRODUCT_PURCHASE_FROM("purchaseFrom "),
        COL_PRODUCT_SERIAL_NO("serialNumber"),
        COL_WARRANTY_VALID_UPTO("warrantyValidUpto"),
        COL_AMC_NUMBER("amcNumber"),
        COL_AMC_TYPE_DESC("amcType"),
        COL_AMC_START_DATE("amcStartDate"),
        COL_AMC_END_DATE("amcEndDate"),
        COL_AMC_REMARKS("amcRemarks"),
        COL_IS_EDITABLE("isEditable");

        private String label;

        CustomerProduct(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * modelName, amcNumber, amcEndDate and isEditable are NOT NULL, so a product row without
         * AMC number or end date is rejected even when the AMC type and start date are null. The
         * separator after amcEndDate is "," with no space, which SQL accepts the same as ", ".
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.CUSTOMER_PRODUCT.getLabel()).append(" (")
                    .append(CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(CustomerProduct.COL_CUSTOMER_PRODUCT_CODE.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_PRODUCT_ID.getLabel()).append(" INTEGER, ")
                    .append(CustomerProduct.COL_MODEL_NAME.getLabel()).append(" TEXT NOT NULL, ")
                    .append(CustomerProduct.COL_MODEL_CODE.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_OTHER_PRODUCT_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_INVOICE_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_PURCHASE_DATE.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_PRODUCT_PURCHASE_FROM.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_WARRANTY_VALID_UPTO.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_AMC_NUMBER.getLabel()).append(" TEXT NOT NULL, ")
                    .append(CustomerProduct.COL_AMC_TYPE_DESC.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_AMC_START_DATE.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_AMC_END_DATE.getLabel()).append(" TEXT NOT NULL,")
                    .append(CustomerProduct.COL_AMC_REMARKS.getLabel()).append(" TEXT, ")
                    .append(CustomerProduct.COL_IS_EDITABLE.getLabel()).append(" INTEGER NOT NULL )");

            return tableQuery.toString();
        }
    }

    /**
     * Column names for the customer master table, keyed by customerId. The JobSheet foreign key on
     * customerId refers to this key.
     */
    public enum CustomerMaster {

        COL_CUSTOMER_ID("customerId"),
        COL_CUSTOMER_CODE_VALUE("customerCode"),
        COL_CUSTOMER_TYPE("customerType"),
        COL_FIRST_NAME("firstName"),
        COL_MIDDLE_NAME("middleName"),
        COL_LAST_NAME("lastName"),
        COL_COMPANY_NAME("companyName"),
        COL_STATE_ID("stateId"),
        COL_CITY_ID("cityId"),
        COL_LOCALITY_ID("localityId"),
        COL_STATE_NAME("stateName"),
        COL_CITY_NAME("cityName"),
        COL_LOCALITY_NAME("localityName"),
        COL_FULL_ADDRESS("fullAddress"),
        COL_ADDRESS_1("address1"),
        COL_ADDRESS_2("address2"),
        COL_ADDRESS_3("address3"),
        COL_PIN_CODE("pincode"),
        COL_MOBILE_NO("MobileNo"),
        COL_ALT_MOBILE_NO("AltMobileNo"),
        COL_PHONE_NO("PhoneNo"),
        COL_ALT_PHONE_NO("AltPhoneNo"),
        COL_EMAIL_ID("EmailAddress"),
        COL_COUNTRY_ID("countryId"),
        COL_CUSTOMER_CATEGORY("customerCategory"),
        COL_IS_EDITABLE("isEditable "),
        COL_LAT("Lat"),
        COL_LONG("Long");
        /**
         * Holds the column name exactly as declared, including letter case. For example,
         * COL_MOBILE_NO maps to MobileNo while COL_FIRST_NAME maps to firstName.
         */
        private String label;

        CustomerMaster(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Only customerType and stateId are NOT NULL besides the key, so a customer row needs
         * both. Ids such as cityId and countryId, and the Lat and Long coordinates, are stored as
         * TEXT; isEditable is the only INTEGER column after the key.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.CUSTOMER_MASTER.getLabel()).append(" (")
                    .append(CustomerMaster.COL_CUSTOMER_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(CustomerMaster.COL_CUSTOMER_CODE_VALUE.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_CUSTOMER_TYPE.getLabel()).append(" TEXT NOT NULL, ")
                    .append(CustomerMaster.COL_FIRST_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_MIDDLE_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_LAST_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_COMPANY_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_STATE_ID.getLabel()).append(" TEXT NOT NULL, ")
                    .append(CustomerMaster.COL_CITY_ID.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_LOCALITY_ID.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_STATE_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_CITY_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_LOCALITY_NAME.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_FULL_ADDRESS.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_ADDRESS_1.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_ADDRESS_2.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_ADDRESS_3.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_PIN_CODE.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_MOBILE_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_ALT_MOBILE_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_PHONE_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_ALT_PHONE_NO.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_EMAIL_ID.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_COUNTRY_ID.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_CUSTOMER_CATEGORY.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_IS_EDITABLE.getLabel()).append(" INTEGER, ")
                    .append(CustomerMaster.COL_LAT.getLabel()).append(" TEXT, ")
                    .append(CustomerMaster.COL_LONG.getLabel()).append(" TEXT )");
            return tableQuery.toString();
        }
    }

    /**
     * Column names for the UI configuration table. Each row describes one field on one screen
     * (UIScreen, UIField), with its display text and its visible, edit and mandatory modes.
     */
    public enum AppUIConfig {

        COL_APP_UI_CONFIG_ID("appUIConfigId"),
        COL_UI_SCREEN("UIScreen"),
        COL_UI_FIELD("UIField"),
        COL_DISPLAY_TEXT("DisplayText"),
        COL_VISIBLE_MODE("VisibleMode"),
        COL_EDIT_MODE("EditMode"),
        COL_MANDATORY_MODE("MandatoryMode"),
        COL_MANDATORY_DEPENDENCY_FIELD("MandatoryDependencyField");

        private String label;

        AppUIConfig(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * UIScreen, UIField and DisplayText are NOT NULL without defaults, so every row must
         * supply them. The three mode columns are NOT NULL with defaults: an omitted VisibleMode
         * becomes 1, and omitted EditMode and MandatoryMode become 0. Only
         * MandatoryDependencyField may be null.
         */
        public static String createTableQuery() {
            StringBuilder tableQuery = new StringBuilder();
            tableQuery.append("CREATE TABLE IF NOT EXISTS ").append(Tables.APP_UI_CONFIG.getLabel()).append(" (")
                    .append(AppUIConfig.COL_APP_UI_CONFIG_ID.getLabel()).append(" INTEGER PRIMARY KEY, ")
                    .append(AppUIConfig.COL_UI_SCREEN.getLabel()).append(" TEXT NOT NULL, ")
                    .append(AppUIConfig.COL_UI_FIELD.getLabel()).append(" TEXT NOT NULL , ")
                    .append(AppUIConfig.COL_DISPLAY_TEXT.getLabel()).append(" TEXT NOT NULL, ")
                    .append(AppUIConfig.COL_VISIBLE_MODE.getLabel()).append(" INTEGER NOT NULL DEFAULT 1, ")
                    .append(AppUIConfig.COL_EDIT_MODE.getLabel()).append(" INTEGER NOT NULL DEFAULT 0, ")
                    .append(AppUIConfig.COL_MANDATORY_MODE.getLabel()).append(" INTEGER NOT NULL DEFAULT 0, ")
                    .append(AppUIConfig.COL_MANDATORY_DEPENDENCY_FIELD.getLabel()).append(" TEXT )");
            // As with the other tables, IF NOT EXISTS means a table created by an older form of
            // this statement keeps its old defaults and constraints when this statement runs
            // again.
            return tableQuery.toString();
        }

    }
}
