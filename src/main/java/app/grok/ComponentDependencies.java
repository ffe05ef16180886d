package app.grok;

import app.provider.FieldProvider;

public final class ComponentDependencies {
    public final cl.a_2 dep1;
    public final cl.a_2 dep2;
    public final cl.a_2 dep3;
    public final cl.a_2 dep4;
    public final cl.a_2 dep5;
    public final cl.a_2 dep6;
    public final cl.a_2 dep7;
    public final cl.a_2 dep8;
    public final cl.a_2 dep9;
    public final cl.a_2 dep10;

    /**
     * Each argument must be a cl.a_2 to be stored in these fields, whatever its declared type.
     */
    public ComponentDependencies(hk.c_2 dep1, hk.d_2 dep2, hk.c_2 dep3, hk.d_2 dep4,
                                 hk.c_2 dep5, hk.c_2 dep6, hk.d_2 dep7, hk.d_2 dep8,
                                 FieldProvider dep9, hk.d_2 dep10) {
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
        this.dep7 = dep7;
        this.dep8 = dep8;
        this.dep9 = dep9;
        this.dep10 = dep10;
    }
}
