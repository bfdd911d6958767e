/*
 * Holds one submission: product_id, imgs, content, score and order_number are set once by the
 * constructor and only read afterwards.
 */
package com.fenvonix.immaes.bean.mine;

public class ApprasieSubmitBean {

    private String product_id;
    /**
     * A single string here, unlike AppPraiseBean's list, so the caller has to pack several images
     * into this one value.
     */
    private String imgs;
    private String content;
    private String score;
    private String order_number;

    public ApprasieSubmitBean(String product_id, String imgs, String content, String score, String order_number) {
        this.product_id = product_id;
        this.imgs = imgs;
        this.content = content;
        this.score = score;
        this.order_number = order_number;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getOrder_number() {
        return order_number;
    }
}
