/*
 * Holds a diagram font as six optional attributes. Each field uses a boxed type so that null means
 * absent: a null field is left out when writing, and a missing attribute leaves the field null on
 * read. Each boolean accessor is its field name prefixed with "is", giving isIsBold and the like.
 */
package org.ow2.orchestra.jaxb.bpmn.dc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Diagram-common font: every attribute is optional and stays absent when unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Font")
@XmlRootElement(name = "Font")
public class Font {

    /**
     * Free text; no check ties it to any installed font.
     */
    @XmlAttribute
    protected String name;

    /**
     * A Double rather than a double, so "no size" stays distinguishable from 0. No range check is
     * made.
     */
    @XmlAttribute
    protected Double size;

    @XmlAttribute
    protected Boolean isBold;

    @XmlAttribute
    protected Boolean isItalic;

    @XmlAttribute
    protected Boolean isUnderline;

    @XmlAttribute
    protected Boolean isStrikeThrough;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Double getSize() {
        return size;
    }

    public void setSize(Double value) {
        this.size = value;
    }

    /**
     * Returns null when the attribute was absent, so unboxing into a boolean without a null check
     * throws NullPointerException. The same holds for the other three flags.
     */
    public Boolean isIsBold() {
        return isBold;
    }

    public void setIsBold(Boolean value) {
        this.isBold = value;
    }

    public Boolean isIsItalic() {
        return isItalic;
    }

    public void setIsItalic(Boolean value) {
        this.isItalic = value;
    }

    public Boolean isIsUnderline() {
        return isUnderline;
    }

    public void setIsUnderline(Boolean value) {
        this.isUnderline = value;
    }

    public Boolean isIsStrikeThrough() {
        return isStrikeThrough;
    }

    public void setIsStrikeThrough(Boolean value) {
        this.isStrikeThrough = value;
    }

}
