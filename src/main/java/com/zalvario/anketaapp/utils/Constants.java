/*
 * Shared constants: the API base URL, numeric codes, dotted API keys, action names, task status
 * words, intent extra keys, and enums for fragments, question types, filters and dialogs.
 * QuestionTypeEnum maps type strings such as "radio" to constants. FilterQuestionEnum maps integer
 * codes to filters, and those codes can be changed at runtime.
 */
package com.zalvario.anketaapp.utils;

public class Constants {

    /**
     * The value comes from STATIC_PARAMS, so the base URL is changed there, not here.
     */
    public static final String API_URL = STATIC_PARAMS.API_URL_;
    public static final String SERVICE_CODE_SN_AND_IMEI = "000000000000000";

    public static final String APP_ACTION_NEW_LIST_TASK = "new_task_list";
    public static final String APP_ACTION_UPDATE_LIST_TASK = "update_task_list";
    public static final String APP_ACTION_UPDATE_TASK = "task_updated";
    public static final int CODE_401 = 401;
    public static final int CODE_1011_Wrong_otp_number = 1011;
    public static final int CODE_1015_Phone_verification_required = 1015;
    public static final int CODE_1053 = 1053;

    public static final String SHOW_HISTORY_REPORT_LIST = "api.barcode.report_list";
    public static final String BARCODE_CREATE_REPORT = "api.barcode.create";
    public static final String WAREHOUSE_CREATE_REPORT = "warehouse.report.create";
    public static final String PHOTO_CONTROL_REPORT = "api.barcode.photo_control";
    public static final String MOTIVATION_REPORT = "api.fiveelement.retail_control.motivation";
    public static final String PROMOTION_ALL_PRODUCTS = "api.fiveelement.retail_control.promotion";
    public static final String PRINT_PRICE_TAG = "api.fiveelement.retail_control.product_price_print_labels";
    public static final String BONUS_CARD_PERMISSION = "api.fiveelement.retail_control.get_bonus_card_by_phone";
    public static final String TASKS_RESERVATION = "api.fiveelement.retail_control.reservation";

    public static final String ACTION_ONLY_UNFINISHED_REPORT_ALLOWED = "only_unfinished_report_allowed";
    public static final String ACTION_GO_TO_GET_BONUS_CARD_BY_PHONE = "go_to_get_bonus_card_by_phone";
    public static final String ACTION_GO_TO_BPM_CLIENT_NOT_ACCEPT = "go_to_bpm_client_mpl_accept";
    public static final String ACTION_GO_TO_BPM_CLIENT_VERIFICATION = "go_to_bpm_client_verification";
    public static final String ACTION_SHOW_OTP_WINDOW = "show_otp_window";
    public static final String ACTION_PHOTO_CONTROL_SHOW_REMINDER = "retail_control.photo_control.show_reminder";

    public static final String API_STATUS_NEW = "new";
    public static final String API_STATUS_OPEN = "";
    public static final String API_STATUS_ACCRPTED = "accepted";
    public static final String API_STATUS_WORKING = "working";
    public static final String API_STATUS_CLOSED = "closed";
    public static final String API_STATUS_REFUSED = "refused";

    public static final String CANAL_ID = "New qouestions";
    public static final String RESULT_SEND_ANSWER = "RESULT_SEND_ANSWER";

    public static final String EXTRA_ID_QUESTION = "EXTRA_ID_QUESTION";
    public static final String EXTRA_QUEST_ID = "EXTRA_QUEST_ID";
    public static final String EXTRA_ID_VENDOR_CODE_PROMOTION = "EXTRA_ID_VENDOR_CODE_PROMOTION";
    public static final String EXTRA_NAME_PROMOTION = "EXTRA_NAME_PROMOTION";
    public static final String EXTRA_ID_SHOP = "EXTRA_ID_SHOP";
    public static final String EXTRA_MESSAGES_FLAG = "EXTRA_MESSAGES_FLAG";

    /**
     * Despite its name, this is appended at the end: EXTRA_APP_ACTION becomes
     * "EXTRA_APP_ACTIONcom.anketaapp". Changing it changes every key below at once.
     */
    private final static String prefixApp = "com.anketaapp";

    public static final String ACTION_SHOW_NOTIFICATION = "ACTION_SHOW_NOTIFICATION_SRC_CONTROL" + prefixApp;
    public static final String EXTRA_APP_ACTION = "EXTRA_APP_ACTION" + prefixApp;
    public static final String EXTRA_NOTIFICATION_MESSAGE = "EXTRA_NOTIFICATION_MESSAGE" + prefixApp;
    public static final String EXTRA_NOTIFICATION_TITLE = "EXTRA_NOTIFICATION_TITLE" + prefixApp;
    public static final String EXTRA_TASK_FLAG_NOTIFICATION = "EXTRA_TASK_FLAG_NOTIFICATION" + prefixApp;
    public static final String EXTRA_IS_CHECK_NEW_MESSAGE = "EXTRA_IS_CHECK_NEW_MESSAGE" + prefixApp;
    public static final String EXTRA_ID_TASK = "EXTRA_ID_TASK" + prefixApp;
    public static final String EXTRA_ID_STATUS = "EXTRA_ID_STATUS" + prefixApp;

    public enum TypeWorkEnum {
        TYPE_WORK_ENUM,
        SERVICE_ZONE,
        DEVICE_CATEGORY
    }

    /**
     * Carries no data; the constants differ only by name and ordinal.
     */
    public enum FragmentEnum {
        SPLASH_FRAGMENT_ENUM,
        LOGIN_FRAGMENT_ENUM,
        SELECT_QUESTIONNAIRES_FRAGMENT_ENUM,
        LIST_QUESTIONNAIRES_FRAGMENT_ENUM,
        QUESTIONNAIRE_FRAGMENT_ENUM,
        TEMPLASWS_LIST_FRAGMENT_ENUM,
        HOME_HISTORY_FRAGMENT_ENUM,
        REPORT_SHOP_LIST_HISTORY_FRAGMENT_ENUM,
        REPORT_BARCODE_LIST_CATEGORY_FRAGMENT_ENUM,
        REPORT_BARCODE_ВФЕФ_CATEGORY_FRAGMENT_ENUM,
        REPORT_ANKETA_DATA_FRAGMENT_ENUM,
        BONUS_FRAGMENT_ENUM,
        LIST_PROMOTION_FRAGMENT_ENUM,
        DATA_PROMOTION_FRAGMENT_ENUM,
        SHOW_SCAN_PROMOTION_FRAGMENT_ENUM,
        HOME_TASKS_FRAGMENT,
        DATA_TASKS_FRAGMENT,
        HOME_SCANNER_DATA_TASKS_FRAGMENT,
        CAMERA_SCANNER_DATA_TASKS_FRAGMENT,
        SHOW_ACTIONS_FRAGMENT_ENUM,
        CURRENT_SHOP_RAPORT_FRAGMENT_ENUM,
        SHOW_ITEMS_IN_CATEGORY_REPORT_FRAGMENT_ENUM,
        TOTAL_DATA_REPORT_FRAGMENT_ENUM,
        SHOW_REPLACES_BARCODE_FRAGMENT,
        ALL_MOTIVATION_FRAGMENT,
        ALL_DATA_MOTIVATION_FRAGMENT
    }


    /**
     * Each constant carries a lowercase type string, and getType lowercases again, so a mixed-case
     * value added here would still compare in lowercase.
     */
    public enum QuestionTypeEnum {
        CHECK_BOX("checklist"),
        STRING("text"),
        STRING_MULTILINE("textarea"),
        NUMBER("number"),
        RADIO_BOX("radio"),
        RATING_BAR("range"),
        RATING_HIDDEN("hidden"),
        DEFAULT_BAR("default");

        /**
         * The "" default is always overwritten by the constructor.
         */
        private String type = "";

        QuestionTypeEnum(String type) {
            this.type = type;
        }

        public String getType() {
            return type.toLowerCase();
        }

        /**
         * Ignores the instance it is called on and returns val's type, so
         * X.getTypeByEnam(RADIO_BOX) gives "radio" for any X.
         */
        public String getTypeByEnam(QuestionTypeEnum val) {
            return val.getType();
        }

        /**
         * A case-insensitive linear search in declaration order: "Radio" returns RADIO_BOX. An
         * unknown string or null returns DEFAULT_BAR, because equalsIgnoreCase(null) is false. The
         * explicit "default" entry also maps to DEFAULT_BAR.
         */
        public static QuestionTypeEnum getQuestionTypeEnum(String string) {
            for (QuestionTypeEnum item : QuestionTypeEnum.values()) {
                if (item.getType().equalsIgnoreCase(string)) return item;
            }
            return DEFAULT_BAR;
        }

    }

    /**
     * Codes start as 0 to 3 in declaration order, but setCode can change them.
     */
    public enum FilterQuestionEnum {
        DEFAULT_FILTER_ENUM(0),
        DATE_CREATE_FILTER_ENUM(1),
        TYPE_QUESTION_FILTER_ENUM(2),
        STATUS_QUESTION_FILTER_ENUM(3);

        private int code;

        FilterQuestionEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Enum constants are single shared instances, so a new code is seen by every user of the
         * enum for the rest of the process and is never reset.
         */
        public void setCode(int code) {
            this.code = code;
        }

        // Matches against the current codes, which may have been changed via setCode
        public static FilterQuestionEnum getEnum(int code) {
            // Checks run in declaration order and the first match wins. If DATE_CREATE_FILTER_ENUM
            // is set to 0, getEnum(0) still returns DEFAULT_FILTER_ENUM. An unmatched code such as
            // 7 also falls back to DEFAULT_FILTER_ENUM.
            if (code == FilterQuestionEnum.DEFAULT_FILTER_ENUM.getCode())
                return FilterQuestionEnum.DEFAULT_FILTER_ENUM;
            if (code == FilterQuestionEnum.DATE_CREATE_FILTER_ENUM.getCode())
                return FilterQuestionEnum.DATE_CREATE_FILTER_ENUM;
            if (code == FilterQuestionEnum.TYPE_QUESTION_FILTER_ENUM.getCode())
                return FilterQuestionEnum.TYPE_QUESTION_FILTER_ENUM;
            if (code == FilterQuestionEnum.STATUS_QUESTION_FILTER_ENUM.getCode())
                return FilterQuestionEnum.STATUS_QUESTION_FILTER_ENUM;

            return FilterQuestionEnum.DEFAULT_FILTER_ENUM;
        }
    }


    public enum ShowDialogEnum {
        DONE_DIALOG_ENUM,
        CANCEL_DIALOG_ENUM,
        ERROR_DIALOG_ENUM
    }

    public enum AboutEnum {
        FIRST_FRAGMENT,
        SECOND_FRAGMENT,
        LAST_FRAGMENT
    }

}
