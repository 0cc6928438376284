/*
 * Builds the kiosk's main screens as composable functions. MainContent resolves the selected feed,
 * sets up a pager, search text, filter and sort state and a search view model, then hosts a
 * scaffold and a top app bar over them. FeedContent, SearchContent and StoryItem render one feed,
 * the search results and a single story. FeedContent and SearchContent both send failures to
 * showLoadError, and SearchContent composes SearchFilters above SearchResults, forwarding the
 * change bits it already computed. Every function folds per-argument comparisons into a $dirty bit
 * set, runs or skips its body through the composer, then stores a restart block that reruns it
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.R;
import com.shapeshed.kiosk.data.Feed;
import com.shapeshed.kiosk.data.SearchFilter;
import com.shapeshed.kiosk.data.SearchSort;
import com.shapeshed.kiosk.data.Story;

import java.util.List;
import java.util.Set;

/**
 * All members are static, so the class only groups these functions and constants and is not
 * instantiated by the code shown.
 */
public abstract class ScreenContent {
    /**
     * Holds the Feed values in declaration order. MainContent turns the selected feed into the
     * pager's starting page with indexOf, so the order of this list decides which page shows which
     * feed.
     */
    public static final EnumEntries feedEntries = Feed.getEntries();
    /**
     * Rounds the two top corners by 12dp and the two bottom corners by 4dp; bottomRoundedShape
     * below mirrors it, and roundedShape uses 4dp on every corner.
     */
    public static final RoundedCornerShape topRoundedShape = new RoundedCornerShape(new DpCornerSize(12.0F), new DpCornerSize(12.0F), new DpCornerSize(4.0F), new DpCornerSize(4.0F));
    public static final RoundedCornerShape roundedShape = CornerShapes.rounded(4.0F);
    public static final RoundedCornerShape bottomRoundedShape = new RoundedCornerShape(new DpCornerSize(4.0F), new DpCornerSize(4.0F), new DpCornerSize(12.0F), new DpCornerSize(12.0F));

    /**
     * Shows a horizontally centred column with the could-not-load text and an ErrorContent wired
     * to onRetry. Only onRetry is compared: $dirty gains 4 when it changed and 2 when it did not.
     * With $changed 0 and the same onRetry, $dirty is 2, (2 & 3) == 2, and restartOrSkip is false,
     * so the composer may skip the body.
     */
    public static final void showLoadError(final Action onRetry, Composer $composer, final int $changed) {
        $composer.startRestartGroup(39311651);

        int $dirty = $changed;
        if ($composer.changedInstance(onRetry)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // Bit 0 and bits 1 and 2 form the test. A value other than 2 means onRetry changed or the
        // caller forced a run, so the body must execute.
        boolean restartOrSkip = ($dirty & 3) != 2;
        if ($composer.shouldExecute($dirty & 1, restartOrSkip)) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The column puts children at the top and centres them horizontally; the measure
            // policy is created before the node so it can be set on the node below.
            ColumnMeasurePolicy measurePolicy = ColumnSupport.measurePolicy(Arrangements.top, alignment, $composer, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, because the setters after it apply them to that node.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
            Modifier modifier = UiSupport.materializeModifier($composer, EmptyModifier.INSTANCE);

            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and the setters below then update only the values that
            // differ.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, $composer, measurePolicy);
            ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer, compositionLocalMap);
            ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, $composer, compositeKeyHash);
            // ApplyOnUpdate is registered between the key hash and the modifier setters, and the
            // same order is used for every layout node in this class.
            ComposeSupport.init($composer, ComposeUiNodeCompanion.ApplyOnUpdate);
            ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, $composer, modifier);

            // The text comes from a string resource, so its wording follows the device locale;
            // every other styling argument is left at its default.
            TextKt.Text(
                    UiRuntime.stringResource(R.string.couldnt_load, $composer),
                    null,
                    0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 262142
            );

            // The $dirty & 14 part passes the three bits of onRetry's slot on to ErrorContent, so
            // it learns whether onRetry changed without comparing it a second time.
            ErrorScreen.ErrorContent(
                    onRetry,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableSingletons.errorAction,
                    $composer,
                    $dirty & 14 | 0x30000000,
                    510
            );
            // Passing true closes the node group opened by startReusableNode, which also ends the
            // column.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // A scope is returned only when the composer may need to rerun this function. The stored
        // ErrorLoadBlock keeps onRetry and the original $changed so that the rerun sees the same
        // inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ErrorLoadBlock($changed, 1, onRetry);
        }
    }

    /**
     * Obtains a FeedViewModel for the feed, collects its feed, loading, loading-more and read-id
     * flows as state, and launches a refresh effect keyed on feed and index. It then shows a
     * centred progress indicator, an error with a retry that calls load, or a pull-to-refresh list
     * of the successful data. feedViewModel acts as a defaulted argument: it is resolved from the
     * view model store unless the caller's $changed bit 0 says defaults are already valid.
     */
    public static final void FeedContent(Feed feed, Long returnStoryId, SuspendBlock onNavigate, Scope parentScope, int index, Action onRefresh, FeedViewModel feedViewModel, Composer $composer, final int $changed) {
        FeedViewModel feedViewModel2;
        int dirtyNoVm;
        $composer.startRestartGroup(1195023991);
        int $dirty = $changed;

        // Each argument owns a three-bit slot: feed bits 1 to 3, returnStoryId 4 to 6, onNavigate
        // 7 to 9, parentScope 10 to 12, index 13 to 15. The higher value of each pair means
        // changed and the lower means unchanged; 0x80000 marks feedViewModel's slot without
        // comparing it.
        $dirty |= ($composer.changedInt(feed.ordinal()) ? 4 : 2) |
                ($composer.changed(returnStoryId) ? 32 : 16) |
                ($composer.changedInstance(onNavigate) ? 256 : 128) |
                ($composer.changedInstance(parentScope) ? 2048 : 1024) |
                ($composer.changedInt(index) ? 16384 : 8192) |
                0x80000;

        // 0x92493 keeps bit 0 plus the low "unchanged" bit of each of seven slots, and 599186 is
        // that mask without bit 0. The two are equal only when nothing is forced and every slot
        // reports unchanged.
        boolean restartOrSkip = ($dirty & 0x92493) != 599186;
        if ($composer.shouldExecute($dirty & 1, restartOrSkip)) {
            $composer.startDefaults();

            // When the caller says defaults were already applied and the composer has not
            // invalidated them, the defaults group is skipped and the passed view model is used as
            // is.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0x380000 covers the feedViewModel slot, bits 19 to 21. Clearing it stops later
                // checks from reading bits that describe the defaulted argument.
                dirtyNoVm = $dirty & ~0x380000;
                feedViewModel2 = feedViewModel;
            } else {
                // one view model per feed, keyed by the feed's name
                String key = "feed-" + feed.name();

                ViewModelBuilder builder = new ViewModelBuilder(1);
                FeedViewModelFactory factory = new FeedViewModelFactory(13, feed);
                // Registers FeedViewModelFactory for FeedViewModel, so a view model created here
                // through the initializer list is built by a factory that holds this feed.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(FeedViewModel.class), factory);
                ViewModelInitializerList initializerList = builder.build();

                ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwner.INSTANCE);
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so it fails through throwError. The return after that leaves without
                // ending the groups or storing a restart block.
                if (owner == null) {
                    ErrorUtils.throwError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The default creation extras of the owner are handed to the view model lookup
                // together with the initializers above.
                CreationExtras extras = ViewModelOwnerKt.defaultExtras(owner);

                FeedViewModel vm = (FeedViewModel) ComposeSupport.viewModel(
                        Reflection.getOrCreateKotlinClass(FeedViewModel.class),
                        owner,
                        key,
                        initializerList,
                        extras,
                        $composer
                );

                feedViewModel2 = vm;
                dirtyNoVm = $dirty & ~0x380000;
            }

            $composer.endDefaults();

            // Collecting each flow as state makes this function recompose whenever the view model
            // emits a new feed state, loading flag, loading-more flag or read-id set.
            State uiState = StateSupport.collectAsState(feedViewModel2.feedState, $composer);
            MutableState isLoading = StateSupport.collectAsState(feedViewModel2.loadingState, $composer);
            MutableState isLoadingMore = StateSupport.collectAsState(feedViewModel2.loadingMoreState, $composer);
            MutableState readIds = StateSupport.collectAsState(feedViewModel2.readIdsState, $composer);

            // The refresh block is rebuilt when index's slot has its changed bit, 16384, or when
            // the view model instance differs. For example, a move from page 2 to page 3 sets
            // 16384, and a new FeedRefreshEffect captures index 3.
            boolean changedForRefresh = (dirtyNoVm & 0xe000) == 16384 | $composer.changedInstance(feedViewModel2);
            Object newEffect = $composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            // The same remember pattern appears throughout: the remembered slot is replaced when a
            // key changed or when it still holds the empty marker on first composition; otherwise
            // the stored object is reused.
            if (changedForRefresh || newEffect == empty) {
                newEffect = new FeedRefreshEffect(index, feedViewModel2, null);
                $composer.updateRememberedValue(newEffect);
            }
            SuspendBlock refreshBlock = (SuspendBlock) newEffect;

            // mask keeps feed's slot; it equals 4 only when feed changed, and the success branch
            // uses that to rebuild its navigation block.
            int mask = dirtyNoVm & 14;
            // The refresh effect restarts when feed or index changes and keeps running while both
            // stay the same, however often the body recomposes.
            Effects.launchedEffectTwoKeys(feed, index, refreshBlock, $composer);

            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The box fills the available size and centres its child, so the progress indicator
            // and the error column sit in the middle of the page.
            MeasurePolicy measurePolicy = BoxSupport.measurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
            Modifier modifier2 = UiSupport.materializeModifier($composer, fillModifier);

            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, $composer, measurePolicy);
            ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer, compositionLocalMap);
            ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, $composer, compositeKeyHash);
            ComposeSupport.init($composer, ComposeUiNodeCompanion.ApplyOnUpdate);
            ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, $composer, modifier2);

            // The state is read once, and each case has its own replaceable group with a distinct
            // key. Moving from Loading to Success therefore discards the old subtree instead of
            // reusing its remembered slots.
            Object stateValue = uiState.getValue();
            boolean matchesLoading = stateValue instanceof Loading;
            boolean isErrorState = stateValue instanceof Error;

            if (matchesLoading) {
                $composer.startReplaceableGroup(-2144639761);
                UiSupport.progressIndicator(null, 0L, null, $composer, 0, 7);
                $composer.endGroup(false);
            } else if (isErrorState) {
                $composer.startReplaceableGroup(-2144638110);

                // The retry action is a reference to the view model's load method, rebuilt only
                // for a new view model. showLoadError then receives the same onRetry on each
                // recomposition and can skip.
                boolean changedForRetry = $composer.changedInstance(feedViewModel2);
                Object retryEffect = $composer.rememberedValue();
                if (changedForRetry || retryEffect == empty) {
                    retryEffect = new FunctionReference(0, feedViewModel2, FeedViewModel.class, "load", "load()V", 0, 6);
                    $composer.updateRememberedValue(retryEffect);
                }

                Action onRetry = (Action) retryEffect;
                // Passing 0 as $changed gives no change information, so showLoadError compares
                // onRetry itself.
                showLoadError(onRetry, $composer, 0);
                $composer.endGroup(false);
            } else if (stateValue instanceof Success) {
                $composer.startReplaceableGroup(-2059170970);
                Success success = (Success) stateValue;
                Object contentList = success.data;

                // The navigation block is rebuilt when onNavigate's slot has its changed bit 256,
                // when feed changed (mask == 4), or when a different Success object arrives. Each
                // rebuild captures the current onNavigate, feed and success.
                boolean changedForNavigate = (dirtyNoVm & 896) == 256 | mask == 4 | $composer.changedInstance(stateValue);
                Object successEffect = $composer.rememberedValue();
                if (changedForNavigate || successEffect == empty) {
                    successEffect = new FeedSuccessEffect(onNavigate, feed, success, null);
                    $composer.updateRememberedValue(successEffect);
                }

                // Keyed on the feed and the success data list, so the navigation effect runs again
                // when new data arrives for this feed, not on every recomposition.
                Effects.launchedEffectTwoKeys(feed, contentList, (SuspendBlock) successEffect, $composer);

                // The refreshing indicator follows the isLoading value, and onRefresh is passed
                // straight through. The list lambda receives the readIds, isLoadingMore and
                // isLoading holders themselves, not their values.
                PullRefreshKt.PullRefreshContainer(
                        (Boolean) isLoading.getValue(),
                        onRefresh,
                        fillModifier,
                        null, null, null, false, 0.0F,
                        Effects.composableLambda(-2084203751, new FeedListContent(success, returnStoryId, index, feedViewModel2, parentScope, feed, readIds, isLoadingMore, isLoading), $composer),
                        $composer, 100663728
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-2144640608);
                $composer.endGroup(false);
                // Any state other than Loading, Error or Success ends here through unreachable,
                // after closing its empty group, and returns without a restart block.
                ErrorUtils.unreachable();
                return;
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path no defaults were evaluated, so the restart block keeps the view
            // model the caller passed.
            feedViewModel2 = feedViewModel;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns FeedContent with the resolved view model and the original
            // $changed, so the rerun decides again from those bits whether to reuse that view
            // model.
            endRestartGroup.updateBlock = new FeedContentBlock(feed, returnStoryId, onNavigate, parentScope, index, onRefresh, feedViewModel2, $changed);
        }
    }

    /**
     * Draws a circular progress indicator of the given size in the theme's surface colour, with
     * content composed through ProgressContent. size has slot bits 1 to 3 and content bits 4 to 6.
     * With $changed 0 and both arguments unchanged, $dirty is 2 | 16 = 18, which equals 18 under
     * the mask 19, so the body may be skipped.
     */
    public static final void showProgress(int size, Content content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1088736806);

        int $dirty = $changed;
        if ($composer.changedInt(size)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        if ($composer.changedInstance(content)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        boolean restartOrSkip = ($dirty & 19) != 18;
        if ($composer.shouldExecute($dirty & 1, restartOrSkip)) {

            // The theme is read from a composition local, so the colour follows whichever Theme an
            // enclosing caller provides.
            Theme appTheme = (Theme) $composer.consume(ThemeLocal.INSTANCE);
            long progressColor = appTheme.colors.surface;
            ComposeSupport.circular(
                    0.0f, 0.0f,
                    size,
                    ($dirty & 14) | 0x30030000,
                    progressColor,
                    0L,
                    Effects.composableLambda(-554234112, new ProgressContent(size, content), $composer),
                    null, null, $composer,
                    null, null
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a ProgressContent built from size, the original $changed and
            // content, which carries everything needed to call showProgress again.
            endRestartGroup.updateBlock = new ProgressContent(size, $changed, content);
        }
    }

    /**
     * Top-level screen. It loads the selected feed from the application, shows a progress box
     * until that value is non-null, then builds the pager, search state and effects and composes a
     * scaffold with a drawer and a top app bar. The modifier parameter is not read in the
     * executing path, which uses EmptyModifier for both the layout and the restart block.
     */
    public static final void MainContent(final Long returnStoryId, final boolean isOnline, final boolean shouldOpenSearch, final MainViewModel viewModel, final SuspendBlock onNavigate, final Scope parentScope, Modifier modifier, Composer $composer, final int $changed) {
        Modifier modifier2;
        // getClass on a null reference throws NullPointerException, so these three calls make a
        // null viewModel, onNavigate or parentScope fail at entry instead of later inside an
        // effect.
        viewModel.getClass();
        onNavigate.getClass();
        parentScope.getClass();

        $composer.startRestartGroup(739732539);

        int $dirty = $changed;
        // Slots: returnStoryId bits 1 to 3, isOnline 4 to 6, shouldOpenSearch 7 to 9, viewModel 10
        // to 12 and parentScope 16 to 18. onNavigate's slot, bits 13 to 15, is not filled here.
        $dirty |= ($composer.changed(returnStoryId) ? 4 : 2)
                | ($composer.changedFlag(isOnline) ? 32 : 16)
                | ($composer.changedFlag(shouldOpenSearch) ? 256 : 128)
                | ($composer.changed(viewModel) ? 2048 : 1024)
                | ($composer.changedInstance(parentScope) ? 131072 : 65536)
                | 0x180000;

        // The skip test matches the one in FeedContent: all seven slots must report unchanged and
        // bit 0 must be clear.
        boolean restartOrSkip = (($dirty & 0x92493) != 599186);
        if ($composer.shouldExecute($dirty & 1, restartOrSkip)) {

            Context objContext = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            // The application context is cast to KioskApp. If the application object is any other
            // class, the cast throws ClassCastException.
            Context context = objContext.getApplicationContext();
            context.getClass();
            KioskApp kioskContext = (KioskApp) context;

            boolean changedCtx = $composer.changedInstance(kioskContext);
            Object feedEffect = $composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            // The loader block is rebuilt only for a different application instance, so the
            // produced state is not restarted on ordinary recompositions.
            if (changedCtx || feedEffect == empty) {
                feedEffect = new AppFeedLoader(kioskContext, null, 9);
                $composer.updateRememberedValue(feedEffect);
            }
            SuspendBlock feedLoader = (SuspendBlock) feedEffect;
            // produceState starts with null and is updated by AppFeedLoader. Until a feed arrives,
            // selectedFeed stays null and the loading branch below runs.
            Feed selectedFeed = (Feed) ProduceStateKt.produceState(feedLoader, $composer, null).getValue();

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Loading branch: a full-size box with a centred progress indicator, after which the
            // function returns early.
            if (selectedFeed == null) {
                $composer.startReplaceableGroup(-104503759);

                FillModifier loadingModifier = SizeModifiers.fillMaxSize;
                MeasurePolicy boxPolicy = BoxSupport.measurePolicy(Alignments.center, false);
                int boxHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap boxLocals = $composer.currentCompositionLocalScope();
                Modifier boxModifier = UiSupport.materializeModifier($composer, loadingModifier);

                NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, $composer, boxPolicy);
                ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer, boxLocals);
                ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, $composer, boxHash);
                ComposeSupport.init($composer, ComposeUiNodeCompanion.ApplyOnUpdate);
                ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, $composer, boxModifier);

                UiSupport.progressIndicator(null, 0L, null, $composer, 0, 7);
                // true closes the box's node and false closes the replaceable group; both must
                // close before this function's restart group can end.
                $composer.endGroup(true);
                $composer.endGroup(false);

                // Because this path returns early, it must end the restart group itself. The
                // restart block then reruns MainContent with EmptyModifier and the extra flag 1 in
                // place of 0.
                ScopeUpdateScope endFallback = $composer.endRestartGroup();
                if (endFallback != null) {
                    endFallback.updateBlock = new MainContentBlock(returnStoryId, isOnline, shouldOpenSearch, viewModel, onNavigate, parentScope, baseModifier, $changed, 1);
                    return;
                }
                return;
            }

            // An empty group with its own key stands for the loaded path, so the loading group is
            // removed cleanly when the feed arrives.
            $composer.startReplaceableGroup(-104390361);
            $composer.endGroup(false);

            // For example, when the selected feed is the third entry, indexOf gives 2 and the
            // pager starts on page 2; a feed missing from feedEntries gives -1, which is clamped
            // to page 0.
            int indexOf = feedEntries.indexOf(selectedFeed);
            int initialPage = indexOf < 0 ? 0 : indexOf;

            Object pagerEffect = $composer.rememberedValue();
            // The page count provider has no keys, so it is created once and kept for the life of
            // this composition.
            if (pagerEffect == empty) {
                pagerEffect = new PageCountProvider(4);
                $composer.updateRememberedValue(pagerEffect);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, (Action) pagerEffect, $composer, 384, 2);

            Object appBarEffect = $composer.rememberedValue();
            if (appBarEffect == empty) {
                // The coroutine scope is remembered without keys, so launches made through it, for
                // example from the app bar lambdas, share one scope tied to this composition.
                appBarEffect = Effects.createCoroutineScope($composer);
                $composer.updateRememberedValue(appBarEffect);
            }
            CoroutineScope coroutineScope = (CoroutineScope) appBarEffect;

            // The initial selection is packed from start 0 and end 0, meaning an empty selection
            // at the start of the text.
            long offset = TextRanges.pack(0, 0);
            Object[] offsetInputs = new Object[0];
            StateSaver offsetSaver = StateSaver.INSTANCE;
            boolean offsetSaverChanged = $composer.changed("") | $composer.changedLong(offset);
            Object offsetInitializer = $composer.rememberedValue();
            if (offsetSaverChanged || offsetInitializer == empty) {
                offsetInitializer = new SaverInit(1, offset);
                $composer.updateRememberedValue(offsetInitializer);
            }
            // rememberSaveable with StateSaver lets the search text survive state saving and
            // restoring, and the initializer runs only when nothing was restored.
            TextFieldState searchFieldState = (TextFieldState) RememberSaveableKt.rememberSaveable(offsetInputs, offsetSaver, (Action) offsetInitializer, $composer, 48);

            Object toolbarEffect = $composer.rememberedValue();
            if (toolbarEffect == empty) {
                // searchOpen is derived through ShowAppBar from viewModel. As a derived state it
                // recomputes only when the states it reads change, not on every recomposition of
                // MainContent.
                toolbarEffect = DerivedStates.derivedStateOf(new ShowAppBar(viewModel, 1));
                $composer.updateRememberedValue(toolbarEffect);
            }
            State searchOpen = (State) toolbarEffect;

            Object searchVisibleEffect = $composer.rememberedValue();
            if (searchVisibleEffect == empty) {
                // query is derived through ShowSearch from searchFieldState, so a text edit
                // updates query and triggers the search effect below.
                searchVisibleEffect = DerivedStates.derivedStateOf(new ShowSearch(searchFieldState, 2));
                $composer.updateRememberedValue(searchVisibleEffect);
            }
            State query = (State) searchVisibleEffect;

            Object filterEffect = $composer.rememberedValue();
            if (filterEffect == empty) {
                // Search starts with the stories filter and relevance sort. Both are plain mutable
                // states, so they reset if this composition is recreated.
                filterEffect = UiRuntime.mutableStateOf(SearchFilter.STORIES);
                $composer.updateRememberedValue(filterEffect);
            }
            MutableState searchFilter = (MutableState) filterEffect;

            Object sortEffect = $composer.rememberedValue();
            if (sortEffect == empty) {
                sortEffect = UiRuntime.mutableStateOf(SearchSort.RELEVANCE);
                $composer.updateRememberedValue(sortEffect);
            }
            MutableState searchSort = (MutableState) sortEffect;

            Object listHolderEffect = $composer.rememberedValue();
            if (listHolderEffect == empty) {
                // A single LazyListHolder is kept across recompositions and handed to the drawer
                // content.
                listHolderEffect = new LazyListHolder(0);
                $composer.updateRememberedValue(listHolderEffect);
            }
            LazyListHolder lazyListHolder = (LazyListHolder) listHolderEffect;

            ViewModelInitializerList searchInitializers = SearchViewModel.initializers;
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwner.INSTANCE);
            if (storeOwner == null) {
                ErrorUtils.throwError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras searchExtras = ViewModelOwnerKt.defaultExtras(storeOwner);
            // With a null key, the view model is looked up by class alone, so one SearchViewModel
            // is shared by all callers under the same store owner.
            SearchViewModel searchViewModel = (SearchViewModel) ComposeSupport.viewModel(
                    Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                    storeOwner,
                    null,
                    searchInitializers,
                    searchExtras,
                    $composer
            );

            Object loadingEffect = $composer.rememberedValue();
            if (loadingEffect == empty) {
                loadingEffect = UiRuntime.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingEffect);
            }
            // wasSearchOpen starts false and is handed to the back-handler block as a holder, so
            // that block can read and update it across runs.
            MutableState wasSearchOpen = (MutableState) loadingEffect;

            // Reading searchOpen here makes MainContent recompose whenever the derived value
            // flips, and the value is also an effect key.
            Object searchShown = searchOpen.getValue();
            // 896/256 and 112/32 test the changed bits of shouldOpenSearch and isOnline. Either of
            // these, or a new searchFieldState, rebuilds the back-handler block.
            boolean changedSearchFlow = ($dirty & 896) == 256 | ($dirty & 112) == 32;
            boolean changedSearch = changedSearchFlow | $composer.changed(searchFieldState);
            Object backHandlerEffect = $composer.rememberedValue();
            if (changedSearch || backHandlerEffect == empty) {
                // The block captures isOnline, shouldOpenSearch, the text field state and both
                // search states, and is rebuilt when any of the first three changes.
                backHandlerEffect = new MainBackHandler(isOnline, shouldOpenSearch, searchFieldState, wasSearchOpen, searchOpen, null);
                $composer.updateRememberedValue(backHandlerEffect);
            }

            // Restarts the back-handler effect when searchOpen's value, isOnline or
            // shouldOpenSearch changes; each restart cancels the previous run first.
            Effects.launchedEffectThreeKeys(searchShown, isOnline, shouldOpenSearch, (SuspendBlock) backHandlerEffect, $composer);

            boolean combinedMask = $composer.changed(pagerState) | $composer.changedInstance(kioskContext);
            Object pagerSyncEffect = $composer.rememberedValue();
            // The pager block is rebuilt when the pager state or the application instance changes.
            // Its effect is keyed on pagerState alone, so it keeps running across ordinary
            // recompositions.
            if (combinedMask || pagerSyncEffect == empty) {
                pagerSyncEffect = new PagerEffect(pagerState, kioskContext, null, 19);
                $composer.updateRememberedValue(pagerSyncEffect);
            }
            Effects.launchedEffectOneKey((SuspendBlock) pagerSyncEffect, $composer, pagerState);

            // Reading query, searchFilter and searchSort here makes MainContent recompose whenever
            // one of them changes, which supplies the keys for the sync effect.
            Object queryValue = query.getValue();
            Object filterValue = searchFilter.getValue();
            Object sortValue = searchSort.getValue();

            boolean changedSearchVm = $composer.changedInstance(searchViewModel);
            Object searchSyncEffect = $composer.rememberedValue();
            if (changedSearchVm || searchSyncEffect == empty) {
                // SearchSync holds the state objects rather than their values, so the block is
                // rebuilt only for a new view model. The effect key triple restarts it for every
                // new query, filter or sort.
                searchSyncEffect = new SearchSync(searchViewModel, query, searchFilter, searchSort, null);
                $composer.updateRememberedValue(searchSyncEffect);
            }

            Effects.launchedEffectThreeKeys((String) queryValue, (SearchFilter) filterValue, (SearchSort) sortValue, (SuspendBlock) searchSyncEffect, $composer);

            MainContentLambda dynamicContent = new MainContentLambda(searchFieldState, viewModel, coroutineScope, searchOpen, query);
            // The same composableContent instance is used in the scaffold's content and in the top
            // app bar, so both show one body lambda.
            ComposableLambda composableContent = Effects.composableLambda(-1266131479, dynamicContent, $composer);

            FillModifier scaffoldModifier = SizeModifiers.fillMaxSize;
            // The outer box fills the screen and aligns children to the top centre. The top app
            // bar is composed after the scaffold and is therefore drawn above it.
            MeasurePolicy scaffoldPolicy = BoxSupport.measurePolicy(Alignments.topCenter, false);
            int scaffoldHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap scaffoldLocals = $composer.currentCompositionLocalScope();
            Modifier scaffoldMod = UiSupport.materializeModifier($composer, scaffoldModifier);

            NodeFactory scaffoldFactory = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(scaffoldFactory);
            } else {
                $composer.useNode();
            }

            ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, $composer, scaffoldPolicy);
            ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer, scaffoldLocals);
            ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, $composer, scaffoldHash);
            ComposeSupport.init($composer, ComposeUiNodeCompanion.ApplyOnUpdate);
            ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, $composer, scaffoldMod);

            Theme mainTheme = (Theme) $composer.consume(ThemeLocal.INSTANCE);
            long scaffoldBackground = mainTheme.colors.surface;
            MainContentLambda content = new MainContentLambda(viewModel, composableContent, pagerState, coroutineScope, searchOpen, 0);

            // The drawer content receives the pager state, returnStoryId, onNavigate, parentScope
            // and the shared list holder.
            MainDrawerContent drawerContent = new MainDrawerContent(pagerState, returnStoryId, onNavigate, parentScope, lazyListHolder, 0);
            UiRuntime.Scaffold(
                    null,
                    Effects.composableLambda(-9291727, content, $composer),
                    null, null,
                    null, 0,
                    scaffoldBackground, 0L,
                    null,
                    Effects.composableLambda(1220772422, drawerContent, $composer),
                    $composer, 805306416
            );

            MainActionsContent toolbarContent = new MainActionsContent(returnStoryId, searchViewModel, parentScope, query, searchFilter, searchSort);

            // ($dirty >> 9 & 14) moves viewModel's slot (bits 10 to 12) into the first slot, where
            // TopAppBar takes viewModel. For example, a changed viewModel sets 2048, and 2048 >> 9
            // = 4.
            AppBarKt.TopAppBar(
                    viewModel,
                    composableContent,
                    null, null, null, null, null,
                    Effects.composableLambda(-332984925, toolbarContent, $composer),
                    $composer,
                    0x30000030 | ($dirty >> 9 & 14)
            );

            $composer.endGroup(true);
            // The executed path always reports EmptyModifier, while the skip path keeps the
            // caller's modifier for the restart block.
            modifier2 = baseModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope endMain = $composer.endRestartGroup();
        if (endMain != null) {
            endMain.updateBlock = new MainContentBlock(returnStoryId, isOnline, shouldOpenSearch, viewModel, onNavigate, parentScope, modifier2, $changed, 0);
        }
    }

    /**
     * Renders one story as a full-width clickable Surface in the given shape. Colours come from
     * the theme and depend on isActive and isRead. Each argument is compared only when the caller
     * left its slot bits zero; for story, bit 3 of $changed selects changedInstance (identity)
     * over changed (equality).
     */
    public static final void StoryItem(final Story story, final boolean isActive, final boolean isRead, final Shape shape, final Action onTap, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1680776775);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            if (($changed & 8) == 0 ? $composer.changed(story) : $composer.changedInstance(story)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }

        if (($changed & 48) == 0) {
            if ($composer.changedFlag(isActive)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changedFlag(isRead)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            if ($composer.changed(shape)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }

        if (($changed & 24576) == 0) {
            if ($composer.changedInstance(onTap)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        // 9363 keeps bit 0 and the "unchanged" bit of the five slots, and 9362 is that mask
        // without bit 0; any changed argument or a forced run executes the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {

            long statusBackground;
            long statusForeground;
            long statusBorder;

            // The active story takes precedence over a read one: with both flags true, the active
            // background is used.
            if (isActive) {
                $composer.startReplaceableGroup(-318771125);
                statusBackground = ThemeSupport.colors($composer).onPrimaryContainer;
                $composer.endGroup(false);
            } else if (isRead) {
                $composer.startReplaceableGroup(-318769111);
                statusBackground = ThemeSupport.colors($composer).onSurfaceVariant;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-318767230);
                statusBackground = ThemeSupport.colors($composer).onSurface;
                $composer.endGroup(false);
            }

            // Foreground and border depend only on isActive, so a read item shares them with an
            // unread item.
            if (isActive) {
                $composer.startReplaceableGroup(-1291792403);
                statusForeground = ThemeSupport.colors($composer).onPrimaryContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1291726993);
                statusForeground = ThemeSupport.colors($composer).onSurfaceVariant;
                $composer.endGroup(false);
            }

            if (isActive) {
                $composer.startReplaceableGroup(-1291574969);
                statusBorder = ThemeSupport.colors($composer).primaryContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1291503824);
                statusBorder = ThemeSupport.colors($composer).surface;
                $composer.endGroup(false);
            }

            // There is no border on the active story and a 1dp border otherwise.
            float borderWidth = isActive ? 0.0f : 1.0f;

            // ($dirty >> 12) & 14 moves onTap's slot (bits 13 to 15) into Surface's first slot,
            // where onTap goes; a changed onTap sets 16384, which becomes 4. $dirty & 7168 keeps
            // shape's slot at bits 10 to 12, matching shape as Surface's fourth argument.
            int surfaceDirty = (($dirty >> 12) & 14) | 48 | ($dirty & 7168);
            SurfaceKt.Surface(
                    onTap,
                    SizeModifiers.fillMaxWidth,
                    false,
                    shape,
                    statusBorder,
                    0L,
                    borderWidth,
                    0.0f,
                    null,
                    Effects.composableLambda(1355610756, new StoryContent(story, statusForeground, isRead, statusBackground), $composer),
                    $composer,
                    surfaceDirty,
                    932
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateBlock = new StoryItemBlock(story, isActive, isRead, shape, onTap, $changed);
        }
    }

    /**
     * Shows a lazy column of search results whose content is remembered and rebuilt only when its
     * captured inputs change. A near-end derived flag restarts the effect that calls onLoadMore.
     * Bits 4 and 5 of $default mean preferLinks and initialIndex use their defaults, false and 0.
     */
    public static final void SearchResults(List items, Long activeStoryId, Set readStoryIds, boolean isLoadingMore, boolean preferLinks, int initialIndex, Action onLoadMore, Content onStoryTap, Composer $composer, final int $changed, int $default) {
        $composer.startRestartGroup(1734202093);

        int $dirty = $changed;
        $dirty |= ($composer.changed(items) ? 4 : 2)
                | ($composer.changed(activeStoryId) ? 32 : 16)
                | ($composer.changed(readStoryIds) ? 256 : 128)
                | ($composer.changedFlag(isLoadingMore) ? 2048 : 1024);

        if (($default & 16) != 0) {
            // For a defaulted argument, both bits of its slot are set instead of comparing the
            // value the caller passed.
            $dirty |= 24576;
        } else {
            $dirty |= ($composer.changedFlag(preferLinks) ? 16384 : 8192);
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= ($composer.changedInt(initialIndex) ? 131072 : 65536);
        }

        $dirty |= ($composer.changedInstance(onLoadMore) ? 1048576 : 524288);
        // onStoryTap is compared only when the caller left bits 22 and 23 of its slot empty.
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changedInstance(onStoryTap) ? 8388608 : 4194304);
        }

        // 4793491 keeps bit 0 and the "unchanged" bit of all eight slots, and 4793490 is that mask
        // without bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Defaults are applied only inside the executing branch, after the skip decision, so a
            // skipped call never touches these parameters.
            if (($default & 16) != 0) {
                preferLinks = false;
            }
            if (($default & 32) != 0) {
                initialIndex = 0;
            }

            LazyListState listState = LazyListKt.rememberLazyListState($composer);

            // The positioning block is rebuilt when preferLinks' changed bit 16384, initialIndex's
            // changed bit 131072, or a new list state appears. Its effect is keyed on initialIndex
            // and preferLinks.
            boolean effectsChanged = ($dirty & 57344) == 16384 |
                    ($dirty & 458752) == 131072 |
                    $composer.changed(listState);
            Object effectFunction = $composer.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            if (effectsChanged || effectFunction == empty) {
                effectFunction = new ResultsEffect(initialIndex, preferLinks, listState, null);
                $composer.updateRememberedValue(effectFunction);
            }
            Effects.launchedEffectTwoKeys(initialIndex, preferLinks, (SuspendBlock) effectFunction, $composer);

            Object nearEndEffect = $composer.rememberedValue();
            if (nearEndEffect == empty) {
                // The near-end flag is derived from the list state through ResultsFlag, so
                // scrolling updates it without recomposing this function on every scroll step.
                nearEndEffect = DerivedStates.derivedStateOf(new ResultsFlag(listState, 3));
                $composer.updateRememberedValue(nearEndEffect);
            }
            State nearEnd = (State) nearEndEffect;
            Boolean moreEffect = (Boolean) nearEnd.getValue();
            // The flag is read here so that each flip recomposes this function; getClass throws if
            // the derived value is null.
            moreEffect.getClass();

            // 3670016 masks slot 6 and 1048576 is its changed bit, so only a new onLoadMore
            // rebuilds this block. The effect itself restarts whenever the near-end flag flips.
            boolean changedLoadMore = ($dirty & 3670016) == 1048576;
            Object loadMoreEffect = $composer.rememberedValue();
            if (changedLoadMore || loadMoreEffect == empty) {
                loadMoreEffect = new ResultsLoadMore(onLoadMore, nearEnd, null, 8);
                $composer.updateRememberedValue(loadMoreEffect);
            }
            Effects.launchedEffectOneKey((SuspendBlock) loadMoreEffect, $composer, moreEffect);

            FillModifier listModifier = SizeModifiers.fillMaxSize;

            // 8dp start and end padding, 12dp top and 16dp bottom, with 4dp between items.
            PaddingValues listPaddingValues = new PaddingValues(8.0f, 12.0f, 8.0f, 16.0f);
            SpacedArrangement itemSpacing = new SpacedArrangement(4.0f, true, new ErrorUtils(1));

            // Each flag tests the changed bit of one slot; for example, a new items list sets 4 in
            // slot 0, so ($dirty & 14) == 4.
            boolean changedItems = ($dirty & 14) == 4;
            boolean changedActive = ($dirty & 112) == 32;
            boolean changedReadIds = ($dirty & 896) == 256;
            boolean changedOnStoryTap = ($dirty & 29360128) == 8388608;
            boolean changedLoadingMore = ($dirty & 7168) == 2048;

            // The list content is rebuilt when items, activeStoryId, readStoryIds, isLoadingMore
            // or onStoryTap changes. onLoadMore is not captured there, so it is not part of this
            // check.
            boolean changesAny = changedItems | changedActive | changedReadIds | changedOnStoryTap | changedLoadingMore;
            Object contentRemember = $composer.rememberedValue();
            if (changesAny || contentRemember == empty) {
                contentRemember = new ResultsList(items, isLoadingMore, activeStoryId, readStoryIds, onStoryTap);
                $composer.updateRememberedValue(contentRemember);
            }

            // The lazy column takes the remembered list state, the full-size modifier, the padding
            // and the spacing, and builds its rows from the remembered ResultsList.
            LazyDslKt.LazyColumn(24582, 488, null, null, itemSpacing, null, (Content) contentRemember, $composer, listState, listModifier, listPaddingValues, false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart2 = $composer.endRestartGroup();
        if (endRestart2 != null) {
            endRestart2.updateBlock = new SearchResultsBlock(items, activeStoryId, readStoryIds, isLoadingMore, preferLinks, initialIndex, onLoadMore, onStoryTap, $changed, $default);
        }
    }

    /**
     * Lays out one FilterChip for every SearchSort and then one for every SearchFilter in a
     * horizontally scrolling row with 8dp gaps. The selected chip of each group gets the
     * selectedIcon leading icon, and clicks are forwarded through onSortChange or onFilterChange.
     * Each argument is compared only when the caller left its slot bits zero.
     */
    public static final void SearchFilters(final SearchFilter selectedFilter, final SearchSort selectedSort, final Content onFilterChange, final Content onSortChange, Modifier modifier, Composer $composer, final int $changed) {
        ComposableLambda style = ComposableSingletons.selectedIcon;

        $composer.startRestartGroup(468909391);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            if ($composer.changedInt(selectedFilter.ordinal())) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }

        if (($changed & 48) == 0) {
            if ($composer.changedInt(selectedSort.ordinal())) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($changed & 384) == 0) {
            if ($composer.changedInstance(onFilterChange)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }

        if (($changed & 3072) == 0) {
            if ($composer.changedInstance(onSortChange)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }

        if (($changed & 24576) == 0) {
            if ($composer.changed(modifier)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {

            SpacedArrangement chipSpacing = new SpacedArrangement(8.0f, true, new ErrorUtils(1));
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The scroll state is remembered inside the function, so each SearchFilters call keeps
            // its own scroll position.
            Modifier containerModifier = StateSupport.horizontalScroll(modifier, StateSupport.rememberScrollState($composer), false);
            RowMeasurePolicy rowPolicy = RowSupport.measurePolicy(chipSpacing, verticalAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalScope();
            Modifier rowModifier = UiSupport.materializeModifier($composer, containerModifier);

            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, $composer, rowPolicy);
            ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer, rowLocals);
            ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, $composer, rowHash);
            ComposeSupport.init($composer, ComposeUiNodeCompanion.ApplyOnUpdate);
            ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, $composer, rowModifier);

            // The loop lives in its own group, and each iteration takes one remembered slot in
            // order, so the chip click actions line up with the same entries on the next
            // recomposition.
            $composer.startReplaceableGroup(835189108);
            EmptyValue empty = Remember.EMPTY;
            for (SearchSort sort : SearchSort.getEntries()) {
                boolean isSelected = selectedSort == sort;
                // 2048 is the changed bit of onSortChange's slot; with it, every sort chip's click
                // action is rebuilt to capture the new callback.
                boolean sortDirtyFlag = ($dirty & 7168) == 2048;
                boolean changedSort = sortDirtyFlag | $composer.changedInt(sort.ordinal());
                Object selectionEffect = $composer.rememberedValue();
                if (changedSort || selectionEffect == empty) {
                    selectionEffect = new SortClick(26, onSortChange, sort);
                    $composer.updateRememberedValue(selectionEffect);
                }
                ChipKt.FilterChip(
                        isSelected,
                        (Action) selectionEffect,
                        Effects.composableLambda(-1759111975, new SortChip(28, sort), $composer),
                        null,
                        false,
                        selectedSort == sort ? style : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer, 384
                );
            }
            $composer.endGroup(false);

            $composer.startReplaceableGroup(835199588);
            for (SearchFilter filter : SearchFilter.getEntries()) {
                // 256 is the changed bit of onFilterChange's slot. As with sort, a chip's click
                // action is also rebuilt when its enum ordinal differs from the one stored in that
                // slot.
                boolean isSelected = selectedFilter == filter;
                boolean filterDirtyFlag = ($dirty & 896) == 256;
                boolean changedFilter = filterDirtyFlag | $composer.changedInt(filter.ordinal());
                Object selectionEffect = $composer.rememberedValue();
                if (changedFilter || selectionEffect == empty) {
                    selectionEffect = new SortClick(27, onFilterChange, filter);
                    $composer.updateRememberedValue(selectionEffect);
                }
                ChipKt.FilterChip(
                        isSelected,
                        (Action) selectionEffect,
                        Effects.composableLambda(-1309055960, new SortChip(29, filter), $composer),
                        null,
                        false,
                        selectedFilter == filter ? style : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer, 384
                );
            }
            $composer.endGroup(false);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart3 = $composer.endRestartGroup();
        if (endRestart3 != null) {
            endRestart3.updateBlock = new SearchFiltersBlock(selectedFilter, selectedSort, onFilterChange, onSortChange, modifier, $changed, 1);
        }
    }

    /**
     * Shows the search screen as a full-size column: a padded SearchFilters row, then a box taking
     * the remaining height. That box shows progress, an error with retry, a blank-query hint, a
     * no-results message, or the SearchResults list with load-more. State comes from three flows
     * of searchViewModel collected here.
     */
    public static final void SearchContent(final String rawQuery, final Long activeStoryId, final SearchFilter filter, final SearchSort sort, final Content onFilterChange, final Content onSortChange, final Content onStoryTap, SearchViewModel searchViewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-304714736);

        int $dirty = $changed;
        $dirty |= ($composer.changed(rawQuery) ? 4 : 2)
                | ($composer.changed(activeStoryId) ? 32 : 16)
                | ($composer.changedInt(filter.ordinal()) ? 256 : 128)
                | ($composer.changedInt(sort.ordinal()) ? 2048 : 1024)
                | ($composer.changedInstance(onStoryTap) ? 1048576 : 524288)
                | ($composer.changedInstance(searchViewModel) ? 8388608 : 4194304);

        // 0x492493 keeps bit 0 and the "unchanged" bit of all eight slots; onFilterChange and
        // onSortChange, slots 4 and 5, are not compared, so only the caller's bits for them count.
        boolean restartOrSkip = ($dirty & 0x492493) != 4793490;
        if ($composer.shouldExecute($dirty & 1, restartOrSkip)) {

            State uiState = StateSupport.collectAsState(searchViewModel.uiState, $composer);
            State isLoading = StateSupport.collectAsState(searchViewModel.loadingState, $composer);
            State readIds = StateSupport.collectAsState(searchViewModel.readIdsState, $composer);

            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy boxPolicy = ColumnSupport.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap boxLocals = $composer.currentCompositionLocalScope();
            Modifier boxModifier = UiSupport.materializeModifier($composer, fillModifier);

            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeSupport.set(setLocals, $composer, boxLocals);
            NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeSupport.set(setHash, $composer, boxHash);
            NodeAction applyOnUpdate = ComposeUiNodeCompanion.ApplyOnUpdate;
            ComposeSupport.init($composer, applyOnUpdate);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeSupport.set(setModifier, $composer, boxModifier);

            // The filter row gets 16dp horizontal and 8dp vertical padding.
            Modifier headerModifier = PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f);
            int shiftedDirty = $dirty >> 6;
            // $dirty >> 6 moves filter's slot (bits 7 to 9) to the first slot and sort's slot
            // (bits 10 to 12) to the second. For example, a changed filter sets 256, which becomes
            // 4. The constant bits fill the slots of onFilterChange, onSortChange and
            // headerModifier, so SearchFilters does not compare those three.
            SearchFilters(filter, sort, onFilterChange, onSortChange, headerModifier, $composer, shiftedDirty & 112 | (shiftedDirty & 14 | 0x6000) | 0xd80);

            // A weight of 1 with fill true makes the box take the height left below the filter
            // row.
            Modifier weightModifier = SizeModifiers.fillMaxWidth.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy contentPolicy = BoxSupport.measurePolicy(Alignments.center, false);
            int contentHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap contentLocals = $composer.currentCompositionLocalScope();
            Modifier contentModifier = UiSupport.materializeModifier($composer, weightModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeSupport.set(setMeasurePolicy, $composer, contentPolicy);
            ComposeSupport.set(setLocals, $composer, contentLocals);
            // This sets the composite key hash and registers ApplyOnUpdate in one call, keeping
            // the order used for the first node.
            NodeUpdates.setHashAndApply(contentHash, $composer, setHash, $composer, applyOnUpdate);
            ComposeSupport.set(setModifier, $composer, contentModifier);

            Object stateValue = uiState.getValue();
            boolean matchesLoading = stateValue instanceof Loading;

            if (matchesLoading) {
                $composer.startReplaceableGroup(1672934590);
                UiSupport.progressIndicator(null, 0L, null, $composer, 0, 7);
                $composer.endGroup(false);
            } else {
                boolean isErrorState = stateValue instanceof Error;
                EmptyValue empty = Remember.EMPTY;
                if (isErrorState) {
                    $composer.startReplaceableGroup(1672936370);

                    // Retry is a reference to the view model's retry method, rebuilt for a changed
                    // view model bit 8388608 or a different instance.
                    boolean changedVm = ($dirty & 29360128) == 8388608 || $composer.changedInstance(searchViewModel);
                    Object retryEffect = $composer.rememberedValue();
                    if (changedVm || retryEffect == empty) {
                        retryEffect = new FunctionReference(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 8);
                        $composer.updateRememberedValue(retryEffect);
                    }
                    Action retry = (Action) retryEffect;

                    showLoadError(retry, $composer, 0);
                    $composer.endGroup(false);
                } else if (stateValue instanceof Success) {
                    $composer.startReplaceableGroup(1672939638);
                    // isBlank treats a query of only whitespace as blank, so a query of "  " shows
                    // the hint even when the state holds results.
                    boolean isBlank = StringsKt.isBlank(rawQuery);
                    if (isBlank) {
                        $composer.startReplaceableGroup(1672940446);
                        TextKt.Text(
                                UiRuntime.stringResource(R.string.search_empty_hint, $composer),
                                null,
                                ((Theme) $composer.consume(ThemeLocal.INSTANCE)).colors.onSurfaceVariant,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer, 0, 0, 262138
                        );
                        $composer.endGroup(false);
                    } else {
                        List results = (List) ((Success) stateValue).data;
                        if (results.isEmpty()) {
                            $composer.startReplaceableGroup(1672947646);
                            TextKt.Text(
                                    UiRuntime.stringResource(R.string.no_search_results, $composer),
                                    null,
                                    ((Theme) $composer.consume(ThemeLocal.INSTANCE)).colors.onSurfaceVariant,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    $composer, 0, 0, 262138
                            );
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1672954438);

                            // The read ids and loading flag are read as plain values here, so this
                            // function recomposes whenever either changes.
                            Set readIdSet = (Set) readIds.getValue();
                            boolean isLoadingValue = (Boolean) isLoading.getValue();

                            boolean changedVm2 = ($dirty & 29360128) == 8388608 || $composer.changedInstance(searchViewModel);
                            Object loadMoreEffect = $composer.rememberedValue();
                            if (changedVm2 || loadMoreEffect == empty) {
                                loadMoreEffect = new FunctionReference(0, searchViewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 9);
                                $composer.updateRememberedValue(loadMoreEffect);
                            }

                            // ($dirty & 112) keeps activeStoryId's slot in place. ($dirty << 3) &
                            // 29360128 moves onStoryTap from slot 6 to slot 7, where SearchResults
                            // expects it; for example, 1048576 << 3 = 8388608. The default mask 48
                            // makes preferLinks and initialIndex take their defaults.
                            SearchResults(results, activeStoryId, readIdSet, isLoadingValue, false, 0, (Action) loadMoreEffect, onStoryTap, $composer, ($dirty & 112) | (($dirty << 3) & 29360128), 48);

                            $composer.endGroup(false);
                        }
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(1672933483);
                    $composer.endGroup(false);
                    ErrorUtils.unreachable();
                    return;
                }
            }

            // The first call closes the inner box's node and the second closes the column's node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart3 = $composer.endRestartGroup();
        if (endRestart3 != null) {
            // The restart block carries every argument and the original $changed, so a rerun reads
            // the same view model's flows again.
            endRestart3.updateBlock = new SearchContentBlock(rawQuery, activeStoryId, filter, sort, onFilterChange, onSortChange, onStoryTap, searchViewModel, $changed);
        }
    }
}
