/*
 * Holds one item being praised. product_id, order_number, price, url, name and imgs are fixed by
 * the constructor, while content and score start null and are filled later through their setters.
 */
package com.fenvonix.immaes.bean.mine;

import java.util.ArrayList;
import java.util.List;

public class AppPraiseBean {

    private String product_id;
    private String order_number;
    private String price;
    private String url;
    private String name;
    private List<String> imgs;
    private String content;
    /**
     * A string, so any numeric range for the score is up to the caller.
     */
    private String score;

    /**
     * imgs keeps the very list passed in, so later changes to that list show through getImgs().
     */
    public AppPraiseBean(String product_id, String order_number, String price, String url, String name, ArrayList<String> imgs) {
        this.product_id = product_id;
        this.order_number = order_number;
        this.price = price;
        this.url = url;
        this.name = name;
        this.imgs = imgs;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
