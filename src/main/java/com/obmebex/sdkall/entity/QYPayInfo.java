/*
 * Mutable bean for one payment order. QYManager.pay reads three of its fields, the order id,
 * product name and money, and passes them to QuickSdk.pay in that order.
 */
package com.obmebex.sdkall.entity;

public class QYPayInfo {
    /**
     * Used as QuickSdk.pay's order id; the test's order "o1" comes back in the reply "unpaid o1".
     */
    private String cpOrderId;
    private String productId;
    private int payType;
    private int moreCharge;
    private String roleId;
    private String roleName;
    private String callBackStr;
    /**
     * An int, so it holds only whole amounts; the test order sends 6, and QuickSdk logs it as "pay
     * o1 gems 6".
     */
    private int money;
    private String noticeUrl;
    /**
     * Passed to QuickSdk.pay between the order id and the money.
     */
    private String productName;
    private int rate;
    private String gameGold;

    public String getCpOrderId() { return cpOrderId; }
    public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setPayType(int payType) { this.payType = payType; }
    public void setMoreCharge(int moreCharge) { this.moreCharge = moreCharge; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setCallBackStr(String callBackStr) { this.callBackStr = callBackStr; }
    public int getMoney() { return money; }
    public void setMoney(int money) { this.money = money; }
    public void setNoticeUrl(String noticeUrl) { this.noticeUrl = noticeUrl; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setRate(int rate) { this.rate = rate; }
    public void setGameGold(String gameGold) { this.gameGold = gameGold; }
}
