package com.fenvonix.immaes.bean.mine;

import java.util.List;

public class AppMineCommissionBean {

    private ResponseDataBean response_data;

    public ResponseDataBean getResponse_data() {
        return response_data;
    }

    public static class ResponseDataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
        }
    }
}
