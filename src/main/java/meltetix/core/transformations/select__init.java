/*
 * Defines the Clojure namespace meltetix.core.transformations.select when this class is loaded.
 * The static initializer first fills the static fields with vars, symbols, keywords and metadata
 * maps, then pushes namespace and loader bindings and calls load. load switches into the
 * namespace, registers it as loaded, and then gives each function var its metadata and root value
 * in a fixed order. The fields are state shared between initConstants and load, so initConstants
 * must run first. The thread bindings pushed before load are popped afterward whether or not load
 * throws.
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
 * Loading this class defines the vars of meltetix.core.transformations.select through its static
 * block.
 */
public class select__init
{

    /**
     * clojure.core/in-ns, looked up once here and invoked by load through its raw root to make the
     * select namespace current.
     */
    static public Var inNsVar;

    static public AFn selectNsSymbol;

    /**
     * Compared with the namespace symbol in load, so the loaded-libs registration runs for any
     * namespace except clojure.core itself.
     */
    static public AFn clojureCoreSymbol;

    /**
     * Var for select-keyword. RT.var interns it in the select namespace, so it exists before load
     * gives it a value.
     */
    static public Var selectKeywordVar;

    static public Keyword arglistsKeyword;

    /**
     * A list holding one arglist vector, [select-param entity-value], meaning a single
     * two-argument arity. The metadata map below builds an equal list of its own rather than
     * reading this field.
     */
    static public Object selectKeywordArglists;

    static public Keyword lineKeyword;

    static public Object selectKeywordLine;

    static public Keyword columnKeyword;

    static public Object selectKeywordColumn;

    static public Keyword fileKeyword;

    /**
     * Metadata that load attaches to select-keyword: arglists plus the source position under
     * :line, :column and :file.
     */
    static public AFn selectKeywordMeta;

    static public Var doSelectionVar;

    /**
     * Marks do-selection as declared but not yet defined, used only in the interim metadata set
     * before its real definition.
     */
    static public Keyword declaredKeyword;

    static public Object doSelectionDeclaredLine;

    /**
     * Interim metadata for do-selection: :declared true plus a source position. load replaces it
     * with doSelectionMeta when the var is bound.
     */
    static public AFn doSelectionDeclaredMeta;

    static public Var applyFiltersVar;

    static public Object applyFiltersArglists;

    static public Object applyFiltersLine;

    static public AFn applyFiltersMeta;

    static public Var selectExpressionVar;

    /**
     * One arglist whose first parameter is destructured. A call such as (select-expression [k a b]
     * v) binds select-key to k, select-params to (a b), and entity-value to v.
     */
    static public Object selectExpressionArglists;

    static public Object selectExpressionLine;

    static public AFn selectExpressionMeta;

    static public Var containsWildcardVar;

    /**
     * Single one-parameter arity, [select-params].
     */
    static public Object containsWildcardArglists;

    static public Object containsWildcardLine;

    static public AFn containsWildcardMeta;

    static public Var selectSingleVar;

    static public Object selectSingleArglists;

    static public Object selectSingleLine;

    static public AFn selectSingleMeta;

    /**
     * Full metadata parts for do-selection, kept apart from doSelectionVar because the var
     * receives declared metadata first and this set only later.
     */
    static public Object doSelectionArglists;

    static public Object doSelectionLine;

    static public AFn doSelectionMeta;

    static public Var doSelectionWithDetailsVar;

    static public Object doSelectionWithDetailsArglists;

    static public Object doSelectionWithDetailsLine;

    static public AFn doSelectionWithDetailsMeta;

    static public Var reduceWithVar;

    static public Object reduceWithArglists;

    static public Object reduceWithLine;

    static public AFn reduceWithMeta;

    static public Var selectVar;

    static public Object selectArglists;

    static public Object selectLine;

    static public AFn selectMeta;

    /**
     * Builds every shared constant. RT.var interns the vars, so they already exist, unbound, when
     * load runs. Each RT.map gets eight arguments, four key/value pairs. The AFn cast holds
     * because a map that small is an array map, which is an AFn, and load casts it back to
     * IPersistentMap.
     */
    public static void initConstants()
    {
        inNsVar = RT.var("clojure.core", "in-ns");
        selectNsSymbol = Symbol.intern(null, "meltetix.core.transformations.select");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        selectKeywordVar = RT.var("meltetix.core.transformations.select", "select-keyword");
        arglistsKeyword = RT.keyword(null, "arglists");
        selectKeywordArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-param"), Symbol.intern(null, "entity-value"))}));
        lineKeyword = RT.keyword(null, "line");
        selectKeywordLine = Integer.valueOf(4);
        columnKeyword = RT.keyword(null, "column");
        selectKeywordColumn = Integer.valueOf(1);
        fileKeyword = RT.keyword(null, "file");
        // The file value is the same path in every metadata map here, so all vars report the same
        // source file.
        selectKeywordMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-param"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        doSelectionVar = RT.var("meltetix.core.transformations.select", "do-selection");
        declaredKeyword = RT.keyword(null, "declared");
        doSelectionDeclaredLine = Integer.valueOf(7);
        doSelectionDeclaredMeta = ((AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        applyFiltersVar = RT.var("meltetix.core.transformations.select", "apply-filters");
        applyFiltersArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "filter-data"), Symbol.intern(null, "entity-value"))}));
        applyFiltersLine = Integer.valueOf(9);
        applyFiltersMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "filter-data"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        selectExpressionVar = RT.var("meltetix.core.transformations.select", "select-expression");
        selectExpressionArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null, "select-key"), Symbol.intern(null, "&"), Symbol.intern(null, "select-params")), Symbol.intern(null, "entity-value"))}));
        selectExpressionLine = Integer.valueOf(14);
        selectExpressionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null, "select-key"), Symbol.intern(null, "&"), Symbol.intern(null, "select-params")), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        containsWildcardVar = RT.var("meltetix.core.transformations.select", "contains-wildcard?");
        containsWildcardArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"))}));
        containsWildcardLine = Integer.valueOf(23);
        containsWildcardMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        selectSingleVar = RT.var("meltetix.core.transformations.select", "select-single");
        selectSingleArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}));
        selectSingleLine = Integer.valueOf(28);
        selectSingleMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        doSelectionArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}));
        doSelectionLine = Integer.valueOf(38);
        doSelectionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        doSelectionWithDetailsVar = RT.var("meltetix.core.transformations.select", "do-selection-with-details");
        doSelectionWithDetailsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}));
        doSelectionWithDetailsLine = Integer.valueOf(43);
        doSelectionWithDetailsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        reduceWithVar = RT.var("meltetix.core.transformations.select", "reduce-with");
        reduceWithArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"))}));
        reduceWithLine = Integer.valueOf(49);
        reduceWithMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        selectVar = RT.var("meltetix.core.transformations.select", "select");
        selectArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"), Symbol.intern(null, "result"))}));
        selectLine = Integer.valueOf(57);
        selectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
    }

    /**
     * Assumes initConstants has filled the fields and namespace bindings are pushed. The in-ns
     * call must come first so that the code run next, and the vars defined after it, belong to the
     * select namespace.
     */
    public static void load()
    {
        try
        {
            ((IFn)(inNsVar.getRawRoot())).invoke(selectNsSymbol);
            new select$loading().invoke();
            // The registration runs inside an STM transaction through LockingTransaction, and only
            // when this namespace symbol differs from clojure.core.
            if(!selectNsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new select$add_to_loaded_libs());
            // One local is reused for each var. For each var, setMeta runs before bindRoot, so
            // metadata is in place before the root value is set.
            Var definedVar = selectKeywordVar;

            definedVar.setMeta((IPersistentMap)selectKeywordMeta);
            definedVar.bindRoot(new select$select_keyword());
            // do-selection is declared ahead of its definition below
            doSelectionVar.setMeta((IPersistentMap)doSelectionDeclaredMeta);
            definedVar = applyFiltersVar;
            definedVar.setMeta((IPersistentMap)applyFiltersMeta);
            definedVar.bindRoot(new select$apply_filters());
            definedVar = selectExpressionVar;
            definedVar.setMeta((IPersistentMap)selectExpressionMeta);
            definedVar.bindRoot(new select$select_expression());
            definedVar = containsWildcardVar;
            definedVar.setMeta((IPersistentMap)containsWildcardMeta);
            definedVar.bindRoot(new select$contains_wildcard_QMARK_());
            definedVar = selectSingleVar;
            definedVar.setMeta((IPersistentMap)selectSingleMeta);
            definedVar.bindRoot(new select$select_single());
            // The full metadata replaces the :declared map here, and the var finally gets its root
            // function.
            definedVar = doSelectionVar;
            definedVar.setMeta((IPersistentMap)doSelectionMeta);
            definedVar.bindRoot(new select$do_selection());
            definedVar = doSelectionWithDetailsVar;
            definedVar.setMeta((IPersistentMap)doSelectionWithDetailsMeta);
            definedVar.bindRoot(new select$do_selection_with_details());
            definedVar = reduceWithVar;
            definedVar.setMeta((IPersistentMap)reduceWithMeta);
            definedVar.bindRoot(new select$reduce_with());
            // select is bound last, after every other var in this namespace has its root value.
            definedVar = selectVar;
            definedVar.setMeta((IPersistentMap)selectMeta);
            definedVar.bindRoot(new select$select());
        }
        catch(Throwable undeclared)
        {
            // Any failure, checked or not, leaves load unchanged rather than wrapped. The throw in
            // front of rethrow exists only so the compiler sees the method end here, because
            // rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts to a type parameter that erasure removes, so a checked Throwable escapes without being
     * declared or wrapped. The RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        initConstants();
        // Pushes thread bindings tied to this class's loader for the namespace and loader, which
        // the popThreadBindings call in the finally block must undo.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.transformations.select__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Runs even when load throws, keeping the push and pop paired on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Instances carry no state, because all the work happens once in the static initializer when
     * the class loads.
     */
    public select__init()
    {
    }
}
