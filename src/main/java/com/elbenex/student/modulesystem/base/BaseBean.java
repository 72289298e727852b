package com.elbenex.student.modulesystem.base;

/**
 * A bean a list can mark as checked.
 */
public class BaseBean {
    /**
     * false by default, so a new bean starts unchecked.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
