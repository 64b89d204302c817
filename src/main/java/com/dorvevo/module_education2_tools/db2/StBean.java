/*
 * Plain greenDAO entity for one question row. StBeanDao maps its four fields by position to the
 * columns of ST_BEAN, and the manager from DaoUtils.getStManager() reads and writes it.
 */
package com.dorvevo.module_education2_tools.db2;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One question image of a subject: its file name in assets/&lt;type&gt;/, the favourite flag
 * (0 = not collected, 1 = collected) and the subject type.
 */
@Entity
public class StBean {
    /**
     * id is a boxed Long so it can be null before insert. StBeanDao then binds no key, and
     * updateKeyAfterInsert writes the generated row id back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String path;
    private int select;
    private String type;

    public StBean(Long id, String path, int select, String type) {
        this.id = id;
        this.path = path;
        this.select = select;
        this.type = type;
    }

    public StBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSelect() {
        return this.select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
