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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the vars of meltetix.core.transformations.select through its static
 * block.
 */
public class select__init
{

    static public Var const__0;

    static public AFn const__1;

    static public AFn const__2;

    static public Var const__3;

    static public Keyword const__4;

    static public Object const__5;

    static public Keyword const__6;

    static public Object const__7;

    static public Keyword const__8;

    static public Object const__9;

    static public Keyword const__10;

    static public AFn const__11;

    static public Var const__12;

    static public Keyword const__13;

    static public Object const__14;

    static public AFn const__15;

    static public Var const__16;

    static public Object const__17;

    static public Object const__18;

    static public AFn const__19;

    static public Var const__20;

    static public Object const__21;

    static public Object const__22;

    static public AFn const__23;

    static public Var const__24;

    static public Object const__25;

    static public Object const__26;

    static public AFn const__27;

    static public Var const__28;

    static public Object const__29;

    static public Object const__30;

    static public AFn const__31;

    static public Object const__32;

    static public Object const__33;

    static public AFn const__34;

    static public Var const__35;

    static public Object const__36;

    static public Object const__37;

    static public AFn const__38;

    static public Var const__39;

    static public Object const__40;

    static public Object const__41;

    static public AFn const__42;

    static public Var const__43;

    static public Object const__44;

    static public Object const__45;

    static public AFn const__46;

    /**
     * Builds every symbol, keyword and metadata map once, so load() only reads these fields.
     */
    public static void __init0()
    {
        // Looked up by namespace and name, so in-ns resolves to the clojure.core var.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "meltetix.core.transformations.select")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("meltetix.core.transformations.select", "select-keyword")));
        const__4 = ((Keyword)(RT.keyword(null, "arglists")));
        const__5 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-param"), Symbol.intern(null, "entity-value"))}))));
        const__6 = ((Keyword)(RT.keyword(null, "line")));
        const__7 = ((Object)(Integer.valueOf(4)));
        const__8 = ((Keyword)(RT.keyword(null, "column")));
        const__9 = ((Object)(Integer.valueOf(1)));
        const__10 = ((Keyword)(RT.keyword(null, "file")));
        // Each metadata map has the shape {:arglists :line :column :file}. For select-keyword that
        // is ([select-param entity-value]) at line 4, column 1.
        const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-param"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__12 = ((Var)(RT.var("meltetix.core.transformations.select", "do-selection")));
        const__13 = ((Keyword)(RT.keyword(null, "declared")));
        const__14 = ((Object)(Integer.valueOf(7)));
        // Marked :declared true, so do-selection's var exists before the functions defined after
        // it refer to it.
        const__15 = ((AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__16 = ((Var)(RT.var("meltetix.core.transformations.select", "apply-filters")));
        const__17 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "filter-data"), Symbol.intern(null, "entity-value"))}))));
        const__18 = ((Object)(Integer.valueOf(9)));
        const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "filter-data"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__20 = ((Var)(RT.var("meltetix.core.transformations.select", "select-expression")));
        // The first argument is destructured as [select-key & select-params]. For example, [:a 1
        // 2] gives select-key :a and select-params (1 2).
        const__21 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null, "select-key"), Symbol.intern(null, "&"), Symbol.intern(null, "select-params")), Symbol.intern(null, "entity-value"))}))));
        const__22 = ((Object)(Integer.valueOf(14)));
        const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.vector(Symbol.intern(null, "select-key"), Symbol.intern(null, "&"), Symbol.intern(null, "select-params")), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__24 = ((Var)(RT.var("meltetix.core.transformations.select", "contains-wildcard?")));
        const__25 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"))}))));
        const__26 = ((Object)(Integer.valueOf(23)));
        const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__28 = ((Var)(RT.var("meltetix.core.transformations.select", "select-single")));
        const__29 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}))));
        const__30 = ((Object)(Integer.valueOf(28)));
        const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__32 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}))));
        const__33 = ((Object)(Integer.valueOf(38)));
        const__34 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__35 = ((Var)(RT.var("meltetix.core.transformations.select", "do-selection-with-details")));
        const__36 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))}))));
        const__37 = ((Object)(Integer.valueOf(43)));
        const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "select-params"), Symbol.intern(null, "entity-value"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__39 = ((Var)(RT.var("meltetix.core.transformations.select", "reduce-with")));
        const__40 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"))}))));
        const__41 = ((Object)(Integer.valueOf(49)));
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
        const__43 = ((Var)(RT.var("meltetix.core.transformations.select", "select")));
        const__44 = ((Object)(PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"), Symbol.intern(null, "result"))}))));
        const__45 = ((Object)(Integer.valueOf(57)));
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "query"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/transformations/select.clj")));
    }

    /**
     * Switches into the namespace, runs its loading step, and then gives each var its metadata and
     * root function.
     */
    public static void load()
    {
        try
        {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new select$loading__5340__auto____7897())).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core.
            if(!((Symbol)(const__1)).equals(const__2))
                LockingTransaction.runInTransaction((Callable)(new select$fn__7935()));
            Var definedVar = const__3;

            // Metadata is set before the root is bound. A caller that finds the var bound
            // therefore also sees its arglists.
            definedVar.setMeta((IPersistentMap)const__11);
            // definedVar is reused for each var in turn. Each setMeta/bindRoot pair must follow
            // its own reassignment.
            definedVar.bindRoot(new select$select_keyword());
            // do-selection is declared ahead of its definition below
            (const__12).setMeta((IPersistentMap)const__15);
            definedVar = const__16;
            definedVar.setMeta((IPersistentMap)const__19);
            definedVar.bindRoot(new select$apply_filters());
            definedVar = const__20;
            definedVar.setMeta((IPersistentMap)const__23);
            definedVar.bindRoot(new select$select_expression());
            definedVar = const__24;
            definedVar.setMeta((IPersistentMap)const__27);
            definedVar.bindRoot(new select$contains_wildcard_QMARK_());
            definedVar = const__28;
            definedVar.setMeta((IPersistentMap)const__31);
            definedVar.bindRoot(new select$select_single());
            // This replaces the declared-only metadata set earlier with the full map. It carries
            // line 38 and the [select-params entity-value] arglist, and only now does do-selection
            // get a root.
            definedVar = const__12;
            definedVar.setMeta((IPersistentMap)const__34);
            definedVar.bindRoot(new select$do_selection());
            definedVar = const__35;
            definedVar.setMeta((IPersistentMap)const__38);
            definedVar.bindRoot(new select$do_selection_with_details());
            definedVar = const__39;
            definedVar.setMeta((IPersistentMap)const__42);
            definedVar.bindRoot(new select$reduce_with());
            definedVar = const__43;
            definedVar.setMeta((IPersistentMap)const__46);
            definedVar.bindRoot(new select$select());
        }
        catch(Throwable undeclared)
        {
            // The RuntimeException return type exists only so this line can say "throw", which
            // lets flow analysis see the catch block ends. The method itself never returns.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. Type erasure makes the cast to T
     * a no-op at run time, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Runs once, when the class is first loaded. The constants must be filled before load() reads
     * them.
     */
    static 
    {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader. Every path out must
        // pop them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.transformations.select__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // In finally so the bindings pushed above are popped even when load() throws.
            // Otherwise they would leak onto the loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * No instance state. All work happens in the static initializer.
     */
    public select__init()
    {
    }
}
