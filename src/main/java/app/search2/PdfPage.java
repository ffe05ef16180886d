/*
 * Describes a PDF to render as a value: its file, a page count fixed at 1 and a page spacing fixed
 * at 0. equals compares all three fields, and hashCode and toString are built from the same three.
 */
package app.search2;

import java.io.File;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
public final class PdfPage {
    public final File file;
    public final int numberPages;
    public final int spaceBetweenPages;

    public PdfPage(File file) {
        this.file = file;
        this.numberPages = 1;
        this.spaceBetweenPages = 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfPage)) {
            return false;
        }
        PdfPage rhs = (PdfPage) other;
        if (!Intrinsics.areEqual(this.file, rhs.file)) {
            return false;
        }
        if (this.numberPages != rhs.numberPages) {
            return false;
        }
        return this.spaceBetweenPages == rhs.spaceBetweenPages;
    }

    public int hashCode() {
        // Adds the hash of spaceBetweenPages to what ListHashCombiner.combine returns for
        // numberPages, 31 times the file's hash, and 31.
        return Integer.hashCode(this.spaceBetweenPages)
                + ListHashCombiner.combine(this.numberPages, this.file.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PdfPage(file=");
        sb.append(this.file);
        sb.append(", numberPages=");
        sb.append(this.numberPages);
        sb.append(", spaceBetweenPages=");
        return ListHashCombiner.appendAndClose(sb, this.spaceBetweenPages, ")");
    }
}
