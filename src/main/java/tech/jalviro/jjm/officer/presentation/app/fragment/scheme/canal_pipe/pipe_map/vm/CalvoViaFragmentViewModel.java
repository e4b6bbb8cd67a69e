package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm;

import actions.ActionViewModel;

import com.bumptech.glide.f_2;

import coroutines.CoroutineUtils;

import data.PipeMapRepository;

import app.fetch.DefaultFetchTarget;
import app.fetch.WeltaRex;

import calvovia.coroutines.CalvoViaFetchRoutine;
import calvovia.coroutines.CalvoViaObserveRoutine;

import usecase.PipeLineUseCase;
import kotlinx.coroutines.Dispatchers;

/**
 * Routes screen events to background coroutines in the view model's scope.
 */
public final class CalvoViaFragmentViewModel extends ActionViewModel {
   public final PipeMapRepository repository;
   public final PipeLineUseCase pipeLineUseCase;

   /**
    * DefaultFetchTarget starts the observe routine; WeltaRex starts a fetch carrying its id. Any
    * other event is ignored. Every call launches a new coroutine, and repeated events are not
    * merged.
    */
   public final void handleEvent(com.bumptech.glide.c_2 event) {
      if (event instanceof DefaultFetchTarget) {
         CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new CalvoViaObserveRoutine(this, null), 2);
      } else if (event instanceof WeltaRex) {
         CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new CalvoViaFetchRoutine(this, (WeltaRex) event, null), 2);
      }
   }

   public CalvoViaFragmentViewModel(PipeMapRepository repository, PipeLineUseCase pipeLineUseCase) {
      this.repository = repository;
      this.pipeLineUseCase = pipeLineUseCase;
   }
}
