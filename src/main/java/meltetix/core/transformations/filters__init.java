/*
 * Sets up the Clojure namespace meltetix.core.transformations.filters when this class loads. The
 * static block first calls initConstants, which interns each var, keyword and metadata map into
 * the public fields. It then pushes namespace and loader bindings, runs load, and pops those
 * bindings again. load switches to the namespace and records it as loaded. It then sets each var's
 * metadata and binds its root value in a fixed order. The filters map is built from vars that are
 * already bound, so that order matters.
 */
package meltetix.core.transformations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars, keywords and metadata maps for namespace meltetix.core.transformations.filters.
 * Its static block runs once per class loader and binds every var in that namespace.
 */
public class filters__init {
    /**
     * Assigned by initConstants. load dereferences these fields, so they stay null until the
     * static block has run initConstants.
     */
    public static Var inNsVar;
    /**
     * Namespace symbols typed as AFn. load passes the first to in-ns and compares it with the
     * clojure.core symbol.
     */
    public static AFn filtersNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var useFieldVar;
    /**
     * Keywords are interned without a namespace. They match the keys that the metadata maps below
     * intern again by name.
     */
    public static Keyword arglistsKeyword;
    public static Object useFieldArglists;
    public static Keyword lineKeyword;
    public static Object useFieldLine;
    public static Keyword columnKeyword;
    public static Object useFieldColumn;
    public static Keyword fileKeyword;
    public static AFn useFieldMeta;
    /**
     * Each var below has its own group of fields: its arglists list, its :line value and the
     * metadata map that load attaches. That map embeds the same arglists and line, plus a :column
     * of 1 and the source file path.
     */
    public static Var vectorDisjointVar;
    public static Object vectorDisjointArglists;
    public static Object vectorDisjointLine;
    public static AFn vectorDisjointMeta;
    public static Var filterMatchVar;
    public static Object filterMatchArglists;
    public static Object filterMatchLine;
    public static AFn filterMatchMeta;
    public static Var filterEqualsVar;
    public static Object filterEqualsArglists;
    public static Object filterEqualsLine;
    public static AFn filterEqualsMeta;
    public static Var filtersVar;
    public static Object filtersLine;
    public static AFn filtersMeta;
    /**
     * Keys of the filters map that load builds.
     */
    public static Keyword matchesKeyword;
    public static Keyword equalsKeyword;
    public static Var getFilterVar;
    public static Object getFilterArglists;
    public static Object getFilterLine;
    public static AFn getFilterMeta;
    public static Var getFiltersVar;
    public static Object getFiltersArglists;
    public static Object getFiltersLine;
    public static AFn getFiltersMeta;
    public static Var reduceWithOrVar;
    public static Object reduceWithOrArglists;
    public static Object reduceWithOrLine;
    public static AFn reduceWithOrMeta;
    public static Var combineFiltersVar;
    public static Object combineFiltersArglists;
    public static Object combineFiltersLine;
    public static AFn combineFiltersMeta;
    public static Var applyFilterVar;
    public static Object applyFilterArglists;
    public static Object applyFilterLine;
    public static AFn applyFilterMeta;
    public static Var applyFiltersVar;
    public static Object applyFiltersArglists;
    public static Object applyFiltersLine;
    public static AFn applyFiltersMeta;

    /**
     * Must run before load, because load dereferences every field set here; the static block calls
     * it first.
     */
    public static void initConstants(){
        // RT.var interns the var into the named namespace, so later lookups by the same names
        // return these same Var objects.
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        filtersNsSymbol = (AFn)Symbol.intern(null,"meltetix.core.transformations.filters");
        clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
        useFieldVar = (Var)RT.var("meltetix.core.transformations.filters","use-field");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // A list holding one vector of parameter symbols, which is the shape of an :arglists
        // value; here the vector holds a single parameter, fun.
        useFieldArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"fun"))));
        lineKeyword = (Keyword)RT.keyword(null, "line");
        useFieldLine = Integer.valueOf(3);
        columnKeyword = (Keyword)RT.keyword(null, "column");
        useFieldColumn = Integer.valueOf(1);
        fileKeyword = (Keyword)RT.keyword(null, "file");
        useFieldMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"fun")))), RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        vectorDisjointVar = (Var)RT.var("meltetix.core.transformations.filters","vector-disjoint");
        vectorDisjointArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"fun"))));
        vectorDisjointLine = Integer.valueOf(9);
        vectorDisjointMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"fun")))), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        filterMatchVar = (Var)RT.var("meltetix.core.transformations.filters","filter-match");
        // filter-match and filter-equals both declare two parameters, arg and data.
        filterMatchArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arg"), Symbol.intern(null,"data"))));
        filterMatchLine = Integer.valueOf(15);
        filterMatchMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arg"), Symbol.intern(null,"data")))), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        filterEqualsVar = (Var)RT.var("meltetix.core.transformations.filters","filter-equals");
        filterEqualsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arg"), Symbol.intern(null,"data"))));
        filterEqualsLine = Integer.valueOf(18);
        filterEqualsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arg"), Symbol.intern(null,"data")))), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        filtersVar = (Var)RT.var("meltetix.core.transformations.filters","filters");
        filtersLine = Integer.valueOf(21);
        // Holds only :line, :column and :file, because filters is bound to a map value rather than
        // to a function.
        filtersMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        matchesKeyword = (Keyword)RT.keyword(null, "matches");
        equalsKeyword = (Keyword)RT.keyword(null, "equals");
        getFilterVar = (Var)RT.var("meltetix.core.transformations.filters","get-filter");
        // The single parameter is written as a vector [name arg], so get-filter takes one argument
        // and destructures it into two names. For example, [:matches x] gives name :matches and
        // arg x.
        getFilterArglists = PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern(null,"name"), Symbol.intern(null,"arg")))));
        getFilterLine = Integer.valueOf(24);
        getFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern(null,"name"), Symbol.intern(null,"arg"))))), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        getFiltersVar = (Var)RT.var("meltetix.core.transformations.filters","get-filters");
        getFiltersArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"a-filter"))));
        getFiltersLine = Integer.valueOf(28);
        getFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"a-filter")))), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        reduceWithOrVar = (Var)RT.var("meltetix.core.transformations.filters","reduce-with-or");
        reduceWithOrArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"bools"))));
        reduceWithOrLine = Integer.valueOf(31);
        reduceWithOrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"bools")))), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        combineFiltersVar = (Var)RT.var("meltetix.core.transformations.filters","combine-filters");
        combineFiltersArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"filter-list"))));
        combineFiltersLine = Integer.valueOf(34);
        combineFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"filter-list")))), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        applyFilterVar = (Var)RT.var("meltetix.core.transformations.filters","apply-filter");
        applyFilterArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"data"), Symbol.intern(null,"a-filter"))));
        applyFilterLine = Integer.valueOf(38);
        applyFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"data"), Symbol.intern(null,"a-filter")))), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
        applyFiltersVar = (Var)RT.var("meltetix.core.transformations.filters","apply-filters");
        // Two parameters: data, and a sequence destructured as [a-filter & others]. For [f g h],
        // a-filter is f and others holds g and h.
        applyFiltersArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"data"), RT.vector(Symbol.intern(null,"a-filter"), Symbol.intern(null,"&"), Symbol.intern(null,"others")))));
        applyFiltersLine = Integer.valueOf(41);
        applyFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"data"), RT.vector(Symbol.intern(null,"a-filter"), Symbol.intern(null,"&"), Symbol.intern(null,"others"))))), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "meltetix/core/transformations/filters.clj");
    }

    /**
     * Runs under the *ns* thread binding pushed by the static block. in-ns sets that binding, so
     * it needs one on the current thread.
     */
    public static void load(){
        try{
            ((IFn)(inNsVar.getRawRoot())).invoke(filtersNsSymbol);
            new filters$loading().invoke();
            // The two symbols always differ here, so filters$add_to_loaded_libs always runs inside
            // an STM transaction.
            if(!filtersNsSymbol.equals(clojureCoreSymbol)){
                LockingTransaction.runInTransaction(new filters$add_to_loaded_libs());
            }
            // For each var, the metadata is set before the root is bound, and the root is a new
            // instance of that var's function class.
            Var v = useFieldVar;
            v.setMeta(((IPersistentMap)(useFieldMeta)));
            v.bindRoot(new filters$use_field());

            v = vectorDisjointVar;
            v.setMeta(((IPersistentMap)(vectorDisjointMeta)));
            v.bindRoot(new filters$vector_disjoint());

            v = filterMatchVar;
            v.setMeta(((IPersistentMap)(filterMatchMeta)));
            v.bindRoot(new filters$filter_match());

            v = filterEqualsVar;
            v.setMeta(((IPersistentMap)(filterEqualsMeta)));
            v.bindRoot(new filters$filter_equals());

            v = filtersVar;
            v.setMeta(((IPersistentMap)(filtersMeta)));
            // Reads the roots of use-field, vector-disjoint, filter-match and filter-equals, so
            // all four must be bound above before this runs. Each entry is use-field applied to
            // the result of vector-disjoint applied to a filter function: :matches is built from
            // filter-match and :equals from filter-equals.
            v.bindRoot(RT.mapUniqueKeys(matchesKeyword, ((IFn)useFieldVar.getRawRoot()).invoke(((IFn)vectorDisjointVar.getRawRoot()).invoke(filterMatchVar.getRawRoot())), equalsKeyword, ((IFn)useFieldVar.getRawRoot()).invoke(((IFn)vectorDisjointVar.getRawRoot()).invoke(filterEqualsVar.getRawRoot()))));

            // From here on each root is a new function object, and none of these vars is invoked
            // during load.
            v = getFilterVar;
            v.setMeta(((IPersistentMap)(getFilterMeta)));
            v.bindRoot(new filters$get_filter());

            v = getFiltersVar;
            v.setMeta(((IPersistentMap)(getFiltersMeta)));
            v.bindRoot(new filters$get_filters());

            v = reduceWithOrVar;
            v.setMeta(((IPersistentMap)(reduceWithOrMeta)));
            v.bindRoot(new filters$reduce_with_or());

            v = combineFiltersVar;
            v.setMeta(((IPersistentMap)(combineFiltersMeta)));
            v.bindRoot(new filters$combine_filters());

            v = applyFilterVar;
            v.setMeta(((IPersistentMap)(applyFilterMeta)));
            v.bindRoot(new filters$apply_filter());

            v = applyFiltersVar;
            v.setMeta(((IPersistentMap)(applyFiltersMeta)));
            v.bindRoot(new filters$apply_filters());

        }catch(Throwable t){
            // rethrow always throws, so this throw never completes. It lets the compiler treat the
            // catch block as ending the method, while the caught throwable, checked or not, leaves
            // load unchanged.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time.
        // The caught throwable therefore propagates as is, with no ClassCastException.
        throw (T) thrown;
    }

    static{
        // Constants come first because load reads every field that initConstants sets.
        initConstants();
        // Pushes thread bindings that include the current namespace and this class's loader; in-ns
        // inside load relies on the *ns* binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.transformations.filters__init").getClassLoader());
        try{
            load();
        }finally{
            // Pops those bindings in finally, so the thread's namespace binding is restored even
            // when load throws.
            Var.popThreadBindings();
        }

    }
}
