/*
 * Serializable value object describing a saved draft: an id, name, creation date, preview,
 * processing type, a recipient summary (count and first recipient's name) and a reuse flag. It has
 * no logic beyond plain accessors and a toString that prints every field, so a newly added field
 * must also be added there by hand to show up in that output.
 */
package com.mivaro.pemo.core.models.workspacemodels;

import java.io.Serializable;
import java.util.Date;

public class Draft implements Serializable {

    private int id;

    private String name;

    /**
     * The getter and setter pass this Date reference straight through, so a caller that mutates
     * the returned Date changes the draft's state.
     */
    private Date createDate;

    private String preview;

    private String processingType;

    private int nbRecipient;

    private String nameFirstRecipient;

    /**
     * Boxed Boolean, so it can be null, meaning not set, as distinct from false. Unboxing a null
     * result of the getter into a boolean throws NullPointerException.
     */
    private Boolean isReuseCard;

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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getProcessingType() {
        return processingType;
    }

    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }

    public int getNbRecipient() {
        return nbRecipient;
    }

    public void setNbRecipient(int nbRecipient) {
        this.nbRecipient = nbRecipient;
    }

    public String getNameFirstRecipient() {
        return nameFirstRecipient;
    }

    public void setNameFirstRecipient(String nameFirstRecipient) {
        this.nameFirstRecipient = nameFirstRecipient;
    }

    public Boolean getReuseCard() {
        return isReuseCard;
    }

    public void setReuseCard(Boolean reuseCard) {
        isReuseCard = reuseCard;
    }

    @Override
    public String toString() {
        return "Draft{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", createDate=" + createDate +
                ", preview='" + preview + '\'' +
                ", processingType='" + processingType + '\'' +
                ", nbRecipient=" + nbRecipient +
                ", nameFirstRecipient='" + nameFirstRecipient + '\'' +
                ", isReuseCard=" + isReuseCard +
                '}';
    }
}
