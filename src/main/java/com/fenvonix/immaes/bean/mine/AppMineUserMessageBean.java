/*
 * Models a user-profile response: status, error_msg and one data object of sixteen strings. These
 * cover the parent's id, mobile and avatar, the user's own details, and four rebate figures for
 * day, week, month and sum.
 */
package com.fenvonix.immaes.bean.mine;

public class AppMineUserMessageBean {

    private int status;
    private String error_msg;
    private ResponseDataBean response_data;

    public int getStatus() {
        return status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        /**
         * The parent_ fields describe a second account, apart from the user's own avatar and
         * mobile below; each is null when the response omits it.
         */
        private String parent_id;
        private String parent_mobile;
        private String parent_avatar;
        private String invitation_code;
        private String nickname;
        /**
         * type and sex are strings, not enums or numbers, so compare them with equals against
         * whatever values the server sends.
         */
        private String type;
        private String avatar;
        private String mobile;
        private String wx_number;
        /**
         * Raw text; no date parsing happens here.
         */
        private String birthday;
        private String label;
        private String sex;
        /**
         * All four rebate fields are strings; nothing here checks that day, week and month fit
         * within sum_rebate.
         */
        private String day_rebate;
        private String week_rebate;
        private String month_rebate;
        private String sum_rebate;

        public String getParent_id() {
            return parent_id;
        }

        public String getParent_mobile() {
            return parent_mobile;
        }

        public String getParent_avatar() {
            return parent_avatar;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWx_number() {
            return wx_number;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getLabel() {
            return label;
        }

        public String getSex() {
            return sex;
        }

        public String getDay_rebate() {
            return day_rebate;
        }

        public String getWeek_rebate() {
            return week_rebate;
        }

        public String getMonth_rebate() {
            return month_rebate;
        }

        public String getSum_rebate() {
            return sum_rebate;
        }
    }
}
