/*
 * Mutable bean for one role report. QYManager.sdkRoleInfo forwards five of its fields to
 * QuickSdk.reportRole: infoType, serverId, roleId, roleName and roleLevel, in that order.
 */
package com.obmebex.sdkall.entity;

public class RoleInfos {
    /**
     * An int, while all the other fields are strings; the test sends 2, giving "role 2 s1 r1 hero
     * 9".
     */
    private int infoType;
    private String roleName;
    private String roleId;
    /**
     * Kept as a String, so a level such as "9" passes through unparsed.
     */
    private String roleLevel;
    private String serverName;
    /**
     * Comes second in the report, right after infoType, even though it is declared after roleId
     * here.
     */
    private String serverId;
    private String createRoleTime;
    private String roleUpLevelTime;
    private String partyName;
    private String vip;
    private String balance;

    public int getInfoType() { return infoType; }
    public void setInfoType(int infoType) { this.infoType = infoType; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setCreateRoleTime(String createRoleTime) { this.createRoleTime = createRoleTime; }
    public void setRoleUpLevelTime(String roleUpLevelTime) { this.roleUpLevelTime = roleUpLevelTime; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setVip(String vip) { this.vip = vip; }
    public void setBalance(String balance) { this.balance = balance; }
}
