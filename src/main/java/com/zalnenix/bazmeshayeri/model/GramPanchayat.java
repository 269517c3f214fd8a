/*
 * Holds one panchayat record as plain mutable fields with getter and setter pairs: its id, name,
 * and the state and district ids it carries; numbers default to 0 and the name to null until set.
 */
package com.zalnenix.bazmeshayeri.model;

/**
 * One gram panchayat row of the asset database.
 */
public class GramPanchayat {
    private int id;
    private String name;
    private int stateId;
    private int districtId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }
}
